/*
 * Publishes seventeen long constants, each copied once at class initialization from a static field
 * of go1. Several other go1 fields are read along the way but only certain locals end up in
 * constants. The letter in a constant's name does not match the go1 field it comes from.
 */
package unnamed;

public abstract class StyleKeys {
    public static final long styleKeyA;
    public static final long styleKeyB;
    public static final long styleKeyC;
    public static final long styleKeyD;
    public static final long styleKeyE;
    public static final long styleKeyF;
    public static final long styleKeyG;
    public static final long styleKeyH;
    public static final long styleKeyI;
    public static final long styleKeyJ;
    public static final long styleKeyK;
    public static final long styleKeyL;
    public static final long styleKeyM;
    public static final long styleKeyN;
    public static final long styleKeyO;
    public static final long styleKeyP;
    public static final long styleKeyQ;

    static {
        long q = go1.q;
        styleKeyA = go1.f;
        styleKeyB = go1.d;
        long m = go1.m;
        long H = go1.H;
        long s = go1.s;
        styleKeyC = go1.c;
        styleKeyD = go1.g;
        long F = go1.F;
        long J = go1.J;
        styleKeyE = go1.D;
        styleKeyF = go1.G;
        long M = go1.M;
        long Q = go1.Q;
        styleKeyG = go1.K;
        styleKeyH = go1.N;
        long B = go1.B;
        long T = go1.T;
        long X = go1.X;
        styleKeyI = go1.R;
        styleKeyJ = go1.U;
        long A = go1.A;
        long y = go1.y;
        long I = go1.I;
        // K through Q, except M, come from locals read earlier: K from go1.J, L from go1.I, N from
        // go1.Q, O from go1.P, P from go1.X, and Q from go1.W.
        styleKeyK = J;
        styleKeyL = I;
        styleKeyM = go1.h;
        long P = go1.P;
        styleKeyN = Q;
        styleKeyO = P;
        long o = go1.o;
        long k = go1.k;
        long l = go1.l;
        long n = go1.n;
        long i = go1.i;
        long p = go1.p;
        long W = go1.W;
        styleKeyP = X;
        styleKeyQ = W;
    }
}
