/*
 * Sums the integers that CodeHighlighter.warmCache returns for each loaded block in an inclusive
 * range of document blocks, using the tab's syntax language, the lexer, the query and the case
 * flag. h builds a fresh copy bound to the given continuation through q and runs s on it at once,
 * so the result is the boxed total.
 */
package unnamed;

import java.util.ArrayList;

public final class PagedCountCoroutine extends mi2 implements ep0 {
    public final int fromBlock;
    public final int toBlock;
    public final LargeFileDocument document;
    public final EditorTabState tabState;
    public final Lexer languageSpec;
    public final String query;
    public final boolean matchCase;

    public PagedCountCoroutine(int fromBlock, int toBlock, LargeFileDocument document, EditorTabState tabState, Lexer languageSpec, String query, boolean matchCase, ez continuation) {
        super(2, continuation);
        this.fromBlock = fromBlock;
        this.toBlock = toBlock;
        this.document = document;
        this.tabState = tabState;
        this.languageSpec = languageSpec;
        this.query = query;
        this.matchCase = matchCase;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        c10 scope = (c10) p1;
        return ((PagedCountCoroutine) q((ez) p2, scope)).s(fu2.a);
    }

    @Override
    public final ez q(ez continuation, Object value) {
        String query = this.query;
        boolean matchCase = this.matchCase;
        return new PagedCountCoroutine(fromBlock, toBlock, document, tabState, languageSpec, query, matchCase, continuation);
    }

    @Override
    public final Object s(Object result) {
        g31.O(result);
        int total = 0;
        // Both ends are inclusive: with fromBlock 2 and toBlock 4, blocks 2, 3 and 4 are visited.
        // If fromBlock is above toBlock, the loop is skipped and 0 is returned.
        int block = this.fromBlock;
        int lastBlock = this.toBlock;
        if (block <= lastBlock) {
            while (true) {
                ArrayList blockLines = document.getBlockLines(block);
                // getBlockLines may return null, and such a block adds nothing. For blocks 2 to 4
                // with block 3 null, total is warmCache of block 2 plus warmCache of block 4.
                if (blockLines != null) {
                    CodeHighlighter lineCache = CodeHighlighter.INSTANCE;
                    String extension = tabState.syntaxLanguage;
                    String query = this.query;
                    boolean matchCase = this.matchCase;
                    total = CodeHighlighter.warmCache(blockLines, extension, languageSpec, query, matchCase) + total;
                }
                // Breaking before the increment keeps block from overflowing when toBlock is
                // Integer.MAX_VALUE.
                if (block == lastBlock) {
                    break;
                }
                block++;
            }
        }
        return new Integer(total);
    }
}
