// Stand-in for Android's print service and printer, which Robolectric lacks (the system's IPrintManager.print): it takes the job PrintManager.print hands over, has the app's document adapter lay it out on A4 paper and write all its pages to a PDF file, as the print dialog does for a PDF printer, and keeps each job taken. No dialog shows.
package unnamed;

import android.os.Bundle;
import android.os.ICancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.print.ILayoutResultCallback;
import android.print.IPrintDocumentAdapter;
import android.print.IWriteResultCallback;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PrintSpooler {
    /** The jobs taken, in order. */
    public final List<Job> jobs = new ArrayList<>();

    /** A printed job: its name, its page count (the layout's) and the PDF written for it. */
    public static final class Job {
        public final String name;
        public final int pages;
        public final File pdf;

        Job(String name, int pages, File pdf) {
            this.name = name;
            this.pages = pages;
            this.pdf = pdf;
        }

        @Override
        public String toString() {
            return name + ": " + pages + " pages, PDF of " + pdf.length() + " bytes";
        }
    }

    public Bundle print(String name, IPrintDocumentAdapter adapter, PrintAttributes attributes, String packageName,
            int appId, int userId) throws RemoteException {
        PrintAttributes a4 = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
        adapter.start();
        adapter.layout(null, a4, new ILayoutResultCallback.Stub() {
            @Override
            public void onLayoutStarted(ICancellationSignal cancel, int sequence) {
            }

            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed, int sequence) throws RemoteException {
                File pdf;
                ParcelFileDescriptor file;
                try {
                    pdf = File.createTempFile("print", ".pdf");
                    pdf.deleteOnExit();
                    // Robolectric closes a ParcelFileDescriptor through java.io internals that this JVM keeps
                    // shut, so the spooler's descriptor is a plain file stream of its own.
                    FileOutputStream out = new FileOutputStream(pdf);
                    FileDescriptor fd = out.getFD();
                    file = new ParcelFileDescriptor((ParcelFileDescriptor) null) {
                        @Override
                        public FileDescriptor getFileDescriptor() {
                            return fd;
                        }

                        @Override
                        public void close() throws IOException {
                            out.close();
                        }
                    };
                } catch (IOException e) {
                    throw new RemoteException(e.getMessage());
                }
                adapter.write(new PageRange[]{PageRange.ALL_PAGES}, file, new IWriteResultCallback.Stub() {
                    @Override
                    public void onWriteStarted(ICancellationSignal cancel, int sequence) {
                    }

                    @Override
                    public void onWriteFinished(PageRange[] pages, int sequence) throws RemoteException {
                        jobs.add(new Job(name, info.getPageCount(), pdf));
                        adapter.finish();
                    }

                    @Override
                    public void onWriteFailed(CharSequence error, int sequence) throws RemoteException {
                        adapter.finish();
                    }

                    @Override
                    public void onWriteCanceled(int sequence) throws RemoteException {
                        adapter.finish();
                    }
                }, sequence);
            }

            @Override
            public void onLayoutFailed(CharSequence error, int sequence) throws RemoteException {
                adapter.finish();
            }

            @Override
            public void onLayoutCanceled(int sequence) throws RemoteException {
                adapter.finish();
            }
        }, new Bundle(), 0);
        // No print dialog to start: the job is taken as it is.
        return null;
    }
}
