// Stand-in for the ads SDK's internals that AdsComponent.java names by their short names (the SDK
// is not served and is not rebuilt): plain types under the file's names, with only the members it
// calls. Nothing is computed: a factory holds nothing and its b() builds nothing.
package app.ads;

/** The provider type. */
interface iv3 { Object b(); }

/** The base of every factory below. */
class Iv3Factory implements iv3 { public Object b() { return null; } }

/** Wraps a provider (c) or an instance (a, c). */
final class tu3 { static iv3 c(iv3 provider) { return provider; } }
final class vu3 {
    static iv3 a(Object instance) { return () -> instance; }
    static iv3 c(Object instance) { return () -> instance; }
}

/** Set builders: b adds one provider, a a collection provider. */
final class gv3 { static ev3 a(int providers, int collections) { return new ev3(); } }
final class ev3 {
    void a(iv3 provider) { }
    void b(iv3 provider) { }
    iv3 c() { return new Iv3Factory(); }
}

/** Map builders. */
final class yu3 { static xu3 c(int size) { return new xu3(); } }
final class xu3 {
    void b(Object key, iv3 provider) { }
    iv3 c() { return new Iv3Factory(); }
}
final class bv3 { static av3 c(int size) { return new av3(); } }
final class av3 {
    void b(String key, iv3 provider) { }
    iv3 c() { return new Iv3Factory(); }
}

/** The base component, declaring the methods AdsComponent overrides. */
abstract class wr0 {
    public abstract tr0 a(cv0 loaderModule, i71 configModule, ur0 rendererModule);
    public abstract wj2 f();
    public abstract pp2 g();
    public abstract ty0 d();
    public abstract tv0 b();
    public abstract ng2 e();
}

/** The parent component: its accessors hand out no provider. */
final class ql0 {
    static iv3 a0(ql0 parent) { return null; }
    static iv3 B0(ql0 parent) { return null; }
    static iv3 b0(ql0 parent) { return null; }
    static iv3 c0(ql0 parent) { return null; }
    static iv3 D0(ql0 parent) { return null; }
    static iv3 E0(ql0 parent) { return null; }
    static iv3 e0(ql0 parent) { return null; }
    static iv3 F(ql0 parent) { return null; }
    static iv3 f0(ql0 parent) { return null; }
    static iv3 G(ql0 parent) { return null; }
    static iv3 G0(ql0 parent) { return null; }
    static iv3 g0(ql0 parent) { return null; }
    static iv3 H(ql0 parent) { return null; }
    static iv3 I(ql0 parent) { return null; }
    static iv3 i0(ql0 parent) { return null; }
    static iv3 J(ql0 parent) { return null; }
    static iv3 K(ql0 parent) { return null; }
    static iv3 L(ql0 parent) { return null; }
    static iv3 l0(ql0 parent) { return null; }
    static iv3 M(ql0 parent) { return null; }
    static iv3 m0(ql0 parent) { return null; }
    static iv3 N(ql0 parent) { return null; }
    static iv3 n0(ql0 parent) { return null; }
    static iv3 O(ql0 parent) { return null; }
    static iv3 o0(ql0 parent) { return null; }
    static iv3 p0(ql0 parent) { return null; }
    static iv3 Q(ql0 parent) { return null; }
    static iv3 q0(ql0 parent) { return null; }
    static iv3 R(ql0 parent) { return null; }
    static iv3 r0(ql0 parent) { return null; }
    static iv3 S(ql0 parent) { return null; }
    static iv3 s0(ql0 parent) { return null; }
    static iv3 T(ql0 parent) { return null; }
    static iv3 t0(ql0 parent) { return null; }
    static iv3 U(ql0 parent) { return null; }
    static iv3 u0(ql0 parent) { return null; }
    static iv3 V(ql0 parent) { return null; }
    static iv3 v0(ql0 parent) { return null; }
    static iv3 w0(ql0 parent) { return null; }
    static iv3 X(ql0 parent) { return null; }
    static iv3 x0(ql0 parent) { return null; }
    static iv3 Z(ql0 parent) { return null; }
    static iv3 z0(ql0 parent) { return null; }
}

final class i41 { ng2 b() { return null; } }
final class hd0 { static final v23 a = null; }
final class cv3 { static void b(Object reference) { } }
final class sl0 implements tr0 { sl0(ql0 parent, AdsComponent component, cv0 loaderModule, i71 configModule, ur0 rendererModule, Object unused) { } }
final class d61 { d61(bm1 bridge, v23 sharedService) { } }
final class hy0 extends Iv3Factory {
    hy0(ay0 contextModule) { }
    static wj2 c(ay0 contextModule) { return null; }
}

interface tr0 { }
interface cv0 { }
interface i71 { }
interface ur0 { }
interface wj2 { }
interface pp2 { }
interface ty0 { }
interface tv0 { }
interface ng2 { }
interface bm1 { }
interface v23 { }

final class vv0 { }
final class bl2 { }
final class hx0 { }
final class fk1 { }
final class ay0 { }
final class gz1 { }
final class nj2 { }
final class tg2 { }
final class vl0 { }

final class ao1 extends Iv3Factory { static ao1 a() { return new ao1(); } }
final class as0 extends Iv3Factory { static as0 a() { return new as0(); } }
final class di1 extends Iv3Factory { static di1 a() { return new di1(); } }
final class fi1 extends Iv3Factory { static fi1 a() { return new fi1(); } }
final class fo1 extends Iv3Factory { static fo1 a() { return new fo1(); } }
final class jj1 extends Iv3Factory { static jj1 a() { return new jj1(); } }
final class lj1 extends Iv3Factory { static lj1 a() { return new lj1(); } }
final class qt1 extends Iv3Factory { static qt1 a() { return new qt1(); } }
final class rj2 extends Iv3Factory { static rj2 a() { return new rj2(); } }
final class sk0 extends Iv3Factory { static sk0 a() { return new sk0(); } }
final class uo0 extends Iv3Factory { static uo0 a() { return new uo0(); } }
final class vk0 extends Iv3Factory { static vk0 a() { return new vk0(); } }
final class vm2 extends Iv3Factory { static vm2 a() { return new vm2(); } }
final class yn1 extends Iv3Factory { static yn1 a() { return new yn1(); } }
final class yr0 extends Iv3Factory { static yr0 a() { return new yr0(); } }
final class zm2 extends Iv3Factory { static zm2 a() { return new zm2(); } }
final class zs1 extends Iv3Factory { static zs1 a() { return new zs1(); } }
final class zw extends Iv3Factory { static zw a() { return new zw(); } }

final class a51 extends Iv3Factory { a51(Object... dependencies) { } }
final class a82 extends Iv3Factory { a82(Object... dependencies) { } }
final class ai1 extends Iv3Factory { ai1(Object... dependencies) { } }
final class aq1 extends Iv3Factory { aq1(Object... dependencies) { } }
final class au1 extends Iv3Factory { au1(Object... dependencies) { } }
final class aw0 extends Iv3Factory { aw0(Object... dependencies) { } }
final class b41 extends Iv3Factory { b41(Object... dependencies) { } }
final class b51 extends Iv3Factory { b51(Object... dependencies) { } }
final class b92 extends Iv3Factory { b92(Object... dependencies) { } }
final class bi1 extends Iv3Factory { bi1(Object... dependencies) { } }
final class bo1 extends Iv3Factory { bo1(Object... dependencies) { } }
final class bq0 extends Iv3Factory { bq0(Object... dependencies) { } }
final class br1 extends Iv3Factory { br1(Object... dependencies) { } }
final class bs0 extends Iv3Factory { bs0(Object... dependencies) { } }
final class bw0 extends Iv3Factory { bw0(Object... dependencies) { } }
final class by0 extends Iv3Factory { by0(Object... dependencies) { } }
final class bz1 extends Iv3Factory { bz1(Object... dependencies) { } }
final class c51 extends Iv3Factory { c51(Object... dependencies) { } }
final class c52 extends Iv3Factory { c52(Object... dependencies) { } }
final class c72 extends Iv3Factory { c72(Object... dependencies) { } }
final class ca2 extends Iv3Factory { ca2(Object... dependencies) { } }
final class cl2 extends Iv3Factory { cl2(Object... dependencies) { } }
final class co1 extends Iv3Factory { co1(Object... dependencies) { } }
final class co2 extends Iv3Factory { co2(Object... dependencies) { } }
final class ct1 extends Iv3Factory { ct1(Object... dependencies) { } }
final class cw0 extends Iv3Factory { cw0(Object... dependencies) { } }
final class cy0 extends Iv3Factory { cy0(Object... dependencies) { } }
final class d51 extends Iv3Factory { d51(Object... dependencies) { } }
final class dh1 extends Iv3Factory { dh1(Object... dependencies) { } }
final class dj1 extends Iv3Factory { dj1(Object... dependencies) { } }
final class dm1 extends Iv3Factory { dm1(Object... dependencies) { } }
final class do1 extends Iv3Factory { do1(Object... dependencies) { } }
final class do2 extends Iv3Factory { do2(Object... dependencies) { } }
final class dq0 extends Iv3Factory { dq0(Object... dependencies) { } }
final class dt1 extends Iv3Factory { dt1(Object... dependencies) { } }
final class du1 extends Iv3Factory { du1(Object... dependencies) { } }
final class dw1 extends Iv3Factory { dw1(Object... dependencies) { } }
final class dy0 extends Iv3Factory { dy0(Object... dependencies) { } }
final class e42 extends Iv3Factory { e42(Object... dependencies) { } }
final class e51 extends Iv3Factory { e51(Object... dependencies) { } }
final class e92 extends Iv3Factory { e92(Object... dependencies) { } }
final class ej1 extends Iv3Factory { ej1(Object... dependencies) { } }
final class el2 extends Iv3Factory { el2(Object... dependencies) { } }
final class em1 extends Iv3Factory { em1(Object... dependencies) { } }
final class eq2 extends Iv3Factory { eq2(Object... dependencies) { } }
final class er extends Iv3Factory { er(Object... dependencies) { } }
final class er1 extends Iv3Factory { er1(Object... dependencies) { } }
final class et1 extends Iv3Factory { et1(Object... dependencies) { } }
final class ew0 extends Iv3Factory { ew0(Object... dependencies) { } }
final class ey0 extends Iv3Factory { ey0(Object... dependencies) { } }
final class f62 extends Iv3Factory { f62(Object... dependencies) { } }
final class fj1 extends Iv3Factory { fj1(Object... dependencies) { } }
final class fm1 extends Iv3Factory { fm1(Object... dependencies) { } }
final class fq0 extends Iv3Factory { fq0(Object... dependencies) { } }
final class fq1 extends Iv3Factory { fq1(Object... dependencies) { } }
final class ft1 extends Iv3Factory { ft1(Object... dependencies) { } }
final class fy0 extends Iv3Factory { fy0(Object... dependencies) { } }
final class fz1 extends Iv3Factory { fz1(Object... dependencies) { } }
final class g51 extends Iv3Factory { g51(Object... dependencies) { } }
final class g52 extends Iv3Factory { g52(Object... dependencies) { } }
final class g72 extends Iv3Factory { g72(Object... dependencies) { } }
final class ga2 extends Iv3Factory { ga2(Object... dependencies) { } }
final class gi1 extends Iv3Factory { gi1(Object... dependencies) { } }
final class gj1 extends Iv3Factory { gj1(Object... dependencies) { } }
final class gk1 extends Iv3Factory { gk1(Object... dependencies) { } }
final class go1 extends Iv3Factory { go1(Object... dependencies) { } }
final class gp1 extends Iv3Factory { gp1(Object... dependencies) { } }
final class gx0 extends Iv3Factory { gx0(Object... dependencies) { } }
final class gy0 extends Iv3Factory { gy0(Object... dependencies) { } }
final class hj1 extends Iv3Factory { hj1(Object... dependencies) { } }
final class hk1 extends Iv3Factory { hk1(Object... dependencies) { } }
final class hq0 extends Iv3Factory { hq0(Object... dependencies) { } }
final class ht1 extends Iv3Factory { ht1(Object... dependencies) { } }
final class hz1 extends Iv3Factory { hz1(Object... dependencies) { } }
final class i42 extends Iv3Factory { i42(Object... dependencies) { } }
final class ik1 extends Iv3Factory { ik1(Object... dependencies) { } }
final class ip1 extends Iv3Factory { ip1(Object... dependencies) { } }
final class is1 extends Iv3Factory { is1(Object... dependencies) { } }
final class ix0 extends Iv3Factory { ix0(Object... dependencies) { } }
final class iy0 extends Iv3Factory { iy0(Object... dependencies) { } }
final class j02 extends Iv3Factory { j02(Object... dependencies) { } }
final class j41 extends Iv3Factory { j41(Object... dependencies) { } }
final class jk1 extends Iv3Factory { jk1(Object... dependencies) { } }
final class k41 extends Iv3Factory { k41(Object... dependencies) { } }
final class k52 extends Iv3Factory { k52(Object... dependencies) { } }
final class k72 extends Iv3Factory { k72(Object... dependencies) { } }
final class ka2 extends Iv3Factory { ka2(Object... dependencies) { } }
final class kk1 extends Iv3Factory { kk1(Object... dependencies) { } }
final class l41 extends Iv3Factory { l41(Object... dependencies) { } }
final class l62 extends Iv3Factory { l62(Object... dependencies) { } }
final class li1 extends Iv3Factory { li1(Object... dependencies) { } }
final class lk1 extends Iv3Factory { lk1(Object... dependencies) { } }
final class lq1 extends Iv3Factory { lq1(Object... dependencies) { } }
final class lt1 extends Iv3Factory { lt1(Object... dependencies) { } }
final class m11 extends Iv3Factory { m11(Object... dependencies) { } }
final class m41 extends Iv3Factory { m41(Object... dependencies) { } }
final class m42 extends Iv3Factory { m42(Object... dependencies) { } }
final class mk1 extends Iv3Factory { mk1(Object... dependencies) { } }
final class mp1 extends Iv3Factory { mp1(Object... dependencies) { } }
final class n01 extends Iv3Factory { n01(Object... dependencies) { } }
final class n12 extends Iv3Factory { n12(Object... dependencies) { } }
final class n41 extends Iv3Factory { n41(Object... dependencies) { } }
final class n92 extends Iv3Factory { n92(Object... dependencies) { } }
final class nj1 extends Iv3Factory { nj1(Object... dependencies) { } }
final class nk1 extends Iv3Factory { nk1(Object... dependencies) { } }
final class np0 extends Iv3Factory { np0(Object... dependencies) { } }
final class nt1 extends Iv3Factory { nt1(Object... dependencies) { } }
final class o31 extends Iv3Factory { o31(Object... dependencies) { } }
final class o41 extends Iv3Factory { o41(Object... dependencies) { } }
final class o62 extends Iv3Factory { o62(Object... dependencies) { } }
final class ok1 extends Iv3Factory { ok1(Object... dependencies) { } }
final class on1 extends Iv3Factory { on1(Object... dependencies) { } }
final class p41 extends Iv3Factory { p41(Object... dependencies) { } }
final class p82 extends Iv3Factory { p82(Object... dependencies) { } }
final class pk1 extends Iv3Factory { pk1(Object... dependencies) { } }
final class po1 extends Iv3Factory { po1(Object... dependencies) { } }
final class px0 extends Iv3Factory { px0(Object... dependencies) { } }
final class q02 extends Iv3Factory { q02(Object... dependencies) { } }
final class q41 extends Iv3Factory { q41(Object... dependencies) { } }
final class q42 extends Iv3Factory { q42(Object... dependencies) { } }
final class q52 extends Iv3Factory { q52(Object... dependencies) { } }
final class qa2 extends Iv3Factory { qa2(Object... dependencies) { } }
final class qp2 extends Iv3Factory { qp2(Object... dependencies) { } }
final class qq1 extends Iv3Factory { qq1(Object... dependencies) { } }
final class qs1 extends Iv3Factory { qs1(Object... dependencies) { } }
final class r41 extends Iv3Factory { r41(Object... dependencies) { } }
final class rp0 extends Iv3Factory { rp0(Object... dependencies) { } }
final class ru0 extends Iv3Factory { ru0(Object... dependencies) { } }
final class s62 extends Iv3Factory { s62(Object... dependencies) { } }
final class s72 extends Iv3Factory { s72(Object... dependencies) { } }
final class sy1 extends Iv3Factory { sy1(Object... dependencies) { } }
final class t41 extends Iv3Factory { t41(Object... dependencies) { } }
final class t42 extends Iv3Factory { t42(Object... dependencies) { } }
final class t52 extends Iv3Factory { t52(Object... dependencies) { } }
final class t82 extends Iv3Factory { t82(Object... dependencies) { } }
final class tn1 extends Iv3Factory { tn1(Object... dependencies) { } }
final class tp0 extends Iv3Factory { tp0(Object... dependencies) { } }
final class tt1 extends Iv3Factory { tt1(Object... dependencies) { } }
final class u41 extends Iv3Factory { u41(Object... dependencies) { } }
final class u92 extends Iv3Factory { u92(Object... dependencies) { } }
final class un1 extends Iv3Factory { un1(Object... dependencies) { } }
final class uv0 extends Iv3Factory { uv0(Object... dependencies) { } }
final class uv1 extends Iv3Factory { uv1(Object... dependencies) { } }
final class v32 extends Iv3Factory { v32(Object... dependencies) { } }
final class vh1 extends Iv3Factory { vh1(Object... dependencies) { } }
final class vn1 extends Iv3Factory { vn1(Object... dependencies) { } }
final class vo1 extends Iv3Factory { vo1(Object... dependencies) { } }
final class vp0 extends Iv3Factory { vp0(Object... dependencies) { } }
final class vs1 extends Iv3Factory { vs1(Object... dependencies) { } }
final class vx0 extends Iv3Factory { vx0(Object... dependencies) { } }
final class w41 extends Iv3Factory { w41(Object... dependencies) { } }
final class w72 extends Iv3Factory { w72(Object... dependencies) { } }
final class wh1 extends Iv3Factory { wh1(Object... dependencies) { } }
final class wj1 extends Iv3Factory { wj1(Object... dependencies) { } }
final class wn1 extends Iv3Factory { wn1(Object... dependencies) { } }
final class wv0 extends Iv3Factory { wv0(Object... dependencies) { } }
final class x52 extends Iv3Factory { x52(Object... dependencies) { } }
final class x62 extends Iv3Factory { x62(Object... dependencies) { } }
final class x82 extends Iv3Factory { x82(Object... dependencies) { } }
final class xa2 extends Iv3Factory { xa2(Object... dependencies) { } }
final class xh1 extends Iv3Factory { xh1(Object... dependencies) { } }
final class xp0 extends Iv3Factory { xp0(Object... dependencies) { } }
final class xv0 extends Iv3Factory { xv0(Object... dependencies) { } }
final class y41 extends Iv3Factory { y41(Object... dependencies) { } }
final class y92 extends Iv3Factory { y92(Object... dependencies) { } }
final class yh1 extends Iv3Factory { yh1(Object... dependencies) { } }
final class yq1 extends Iv3Factory { yq1(Object... dependencies) { } }
final class yr1 extends Iv3Factory { yr1(Object... dependencies) { } }
final class yv0 extends Iv3Factory { yv0(Object... dependencies) { } }
final class z41 extends Iv3Factory { z41(Object... dependencies) { } }
final class zh1 extends Iv3Factory { zh1(Object... dependencies) { } }
final class zi1 extends Iv3Factory { zi1(Object... dependencies) { } }
final class zp0 extends Iv3Factory { zp0(Object... dependencies) { } }
final class zv0 extends Iv3Factory { zv0(Object... dependencies) { } }
final class zv1 extends Iv3Factory { zv1(Object... dependencies) { } }
