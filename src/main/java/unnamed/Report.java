package unnamed;

/**
 * The counts of a document's statistics report: a characters, c words, d lines, f the file size in
 * bytes. DocumentStats (the statistics dialog's fuller form) extends it.
 */
public class Report {
    public int a;
    public int c;
    public int d;
    public long f;

    public Report() {
    }

    public Report(int characters, int words, int lines, long fileSize) {
        this.a = characters;
        this.c = words;
        this.d = lines;
        this.f = fileSize;
    }
}
