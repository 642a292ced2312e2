package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Print's document: a tab's text in 10 pt Courier, line by line (long lines wrapped), on pages of
 * the chosen paper with half-inch margins, written as PDF text objects (PdfDocument's drawing has
 * no native part under Robolectric, and plain text needs none).
 */
final class TextPrintAdapter extends PrintDocumentAdapter {
    private final String title;
    private final String text;
    /** The laid-out pages (their lines) and the paper's size in points. */
    private final List<List<String>> pages = new ArrayList<>();
    private int width;
    private int height;

    TextPrintAdapter(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
            LayoutResultCallback callback, Bundle extras) {
        PrintAttributes.MediaSize paper = newAttributes.getMediaSize() != null ? newAttributes.getMediaSize()
                : PrintAttributes.MediaSize.ISO_A4;
        width = paper.getWidthMils() * 72 / 1000;
        height = paper.getHeightMils() * 72 / 1000;
        // A Courier character is 6 pt wide at 10 pt; a line is 12 pt high.
        int columns = (width - 72) / 6;
        int rows = (height - 72) / 12;
        pages.clear();
        List<String> page = null;
        // The empty piece after a final line break is no row of its own.
        for (String line : text.replace("\t", "    ").replaceFirst("\r?\n\\z", "").split("\r?\n", -1)) {
            for (int start = 0; start == 0 || start < line.length(); start += columns) {
                if (page == null || page.size() == rows) {
                    pages.add(page = new ArrayList<>());
                }
                page.add(line.substring(start, Math.min(line.length(), start + columns)));
            }
        }
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(title + ".pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pages.size()).build(), true);
    }

    @Override
    public void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal cancel,
            WriteResultCallback callback) {
        // Objects 1 catalog, 2 page tree, 3 font, then a page and its content stream for each page.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        append(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<</Type/Catalog/Pages 2 0 R>>");
        object(pdf, offsets, "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + "/MediaBox[0 0 " + width + " "
                + height + "]/Resources<</Font<</F1 3 0 R>>>>>>");
        object(pdf, offsets, "<</Type/Font/Subtype/Type1/BaseFont/Courier/Encoding/WinAnsiEncoding>>");
        for (List<String> page : pages) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 12 TL 36 " + (height - 36) + " Td");
            for (String line : page) {
                content.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(")'");
            }
            byte[] stream = content.append(" ET").toString().getBytes(StandardCharsets.ISO_8859_1);
            object(pdf, offsets, "<</Type/Page/Parent 2 0 R/Contents " + (offsets.size() + 2) + " 0 R>>");
            object(pdf, offsets, "<</Length " + stream.length + ">>stream\n" + new String(stream, StandardCharsets.ISO_8859_1)
                    + "\nendstream");
        }
        StringBuilder xref = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        xref.append("trailer\n<</Size ").append(offsets.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(pdf.size())
                .append("\n%%EOF\n");
        append(pdf, xref.toString());
        try {
            new FileOutputStream(destination.getFileDescriptor()).write(pdf.toByteArray());
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        }
    }

    /** Appends object number offsets.size() + 1 and notes where it starts. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        offsets.add(pdf.size());
        append(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    /** Text in the PDF's single-byte encoding (a character it lacks becomes '?'). */
    private static void append(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        pdf.write(bytes, 0, bytes.length);
    }
}
