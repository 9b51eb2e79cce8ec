/*
 * Supplies a fixed table of named int constants and int arrays and nothing else: the class
 * declares no methods, and no code inside it reads any of its fields. The scalar fields are
 * compile-time constants, so the compiler copies their values into every class that uses them, and
 * changing one means recompiling those users. The array fields are built once, when the class is
 * initialized on the first read of any array field. Nothing here ties a scalar to an array, and no
 * call order is needed. Every array lists its entries in strictly ascending order, with no value
 * repeated inside one array.
 */
package app.resources.ids;

/**
 *  This class holds Pointers to resources only
 */
public final class ResourceIds
{
    /**
     * Plain uppercase names form two overlapping runs: resIdA to resIdI count 3 to 11, and resIdK
     * to resIdV count 0 to 11, with resIdY also at 3. Values are not unique, so resIdA, resIdN and
     * resIdY all equal 3, and code holding only the number cannot tell which name it came from.
     */
    public static final int resIdA =  3;
    /**
     * Uppercase suffix-0 names continue the lowercase suffix-0 run. resIdLowerA0 to resIdLowerZ0
     * hold 0 to 25, then resIdA0 holds 26 and the run reaches 36 at resIdK0.
     */
    public static final int resIdA0 =  26;
    /**
     * resIdA1 and resIdA2 are both 0, as are several other names. Being constant expressions, they
     * can serve as switch case labels, but two equal ones in the same switch are a duplicate-label
     * compile error.
     */
    public static final int resIdA1 =  0;
    public static final int resIdA2 =  0;
    public static final int resIdA3 =  4;
    /**
     * Uppercase suffix-4 names step by one per letter from resIdA4 at 10 to resIdZ4 at 35. Each
     * value is 10 plus the letter's zero-based alphabet position, for example resIdE4 = 10 + 4 =
     * 14.
     */
    public static final int resIdA4 =  10;
    public static final int resIdA5 =  1;
    public static final int resIdB =  4;
    public static final int resIdB0 =  27;
    public static final int resIdB1 =  1;
    public static final int resIdB2 =  1;
    public static final int resIdB3 =  5;
    public static final int resIdB4 =  11;
    public static final int resIdB5 =  2;
    public static final int resIdC =  5;
    public static final int resIdC0 =  28;
    public static final int resIdC2 =  2;
    public static final int resIdC3 =  6;
    public static final int resIdC4 =  12;
    public static final int resIdD =  6;
    public static final int resIdD0 =  29;
    public static final int resIdD2 =  3;
    public static final int resIdD3 =  7;
    public static final int resIdD4 =  13;
    public static final int resIdE =  7;
    public static final int resIdE0 =  30;
    public static final int resIdE2 =  4;
    public static final int resIdE3 =  8;
    public static final int resIdE4 =  14;
    public static final int resIdF =  8;
    public static final int resIdF0 =  31;
    public static final int resIdF1 =  0;
    public static final int resIdF2 =  5;
    public static final int resIdF3 =  9;
    public static final int resIdF4 =  15;
    public static final int resIdG =  9;
    public static final int resIdG0 =  32;
    public static final int resIdG1 =  1;
    public static final int resIdG2 =  6;
    public static final int resIdG4 =  16;
    public static final int resIdH =  10;
    public static final int resIdH0 =  33;
    public static final int resIdH1 =  2;
    public static final int resIdH2 =  7;
    public static final int resIdH4 =  17;
    public static final int resIdI =  11;
    public static final int resIdI0 =  34;
    public static final int resIdI2 =  8;
    public static final int resIdI4 =  18;
    public static final int resIdJ0 =  35;
    public static final int resIdJ2 =  9;
    public static final int resIdJ4 =  19;
    /**
     * resIdK restarts the plain uppercase count at 0, so from here on values repeat those of
     * resIdA onward; resIdK and resIdP both differ from resIdA only by name and position.
     */
    public static final int resIdK =  0;
    public static final int resIdK0 =  36;
    public static final int resIdK3 =  0;
    public static final int resIdK4 =  20;
    public static final int resIdL =  1;
    public static final int resIdL0 =  38;
    public static final int resIdL2 =  0;
    public static final int resIdL3 =  1;
    public static final int resIdL4 =  21;
    public static final int resIdM =  2;
    public static final int resIdM0 =  39;
    public static final int resIdM2 =  1;
    public static final int resIdM3 =  2;
    public static final int resIdM4 =  22;
    public static final int resIdN =  3;
    public static final int resIdN0 =  40;
    public static final int resIdN2 =  2;
    public static final int resIdN3 =  3;
    public static final int resIdN4 =  23;
    public static final int resIdO =  4;
    public static final int resIdO2 =  3;
    public static final int resIdO3 =  4;
    public static final int resIdO4 =  24;
    public static final int resIdP =  5;
    /**
     * resIdP0 starts a separate run at 0 that ends with resIdV0 at 6, so resIdP0 equals
     * resIdLowerA0 and resIdV0 equals resIdLowerG0.
     */
    public static final int resIdP0 =  0;
    public static final int resIdP2 =  4;
    public static final int resIdP3 =  5;
    public static final int resIdP4 =  25;
    public static final int resIdQ =  6;
    public static final int resIdQ0 =  1;
    public static final int resIdQ2 =  8;
    public static final int resIdQ3 =  6;
    public static final int resIdQ4 =  26;
    public static final int resIdR =  7;
    public static final int resIdR0 =  2;
    public static final int resIdR1 =  0;
    public static final int resIdR2 =  9;
    public static final int resIdR3 =  7;
    public static final int resIdR4 =  27;
    public static final int resIdS =  8;
    public static final int resIdS0 =  3;
    public static final int resIdS4 =  28;
    public static final int resIdT =  9;
    public static final int resIdT0 =  4;
    /**
     * Uppercase suffix-1 names from resIdT1 to resIdZ1 count 0 to 6, which overlaps resIdA1,
     * resIdF1 and resIdR1, all at 0.
     */
    public static final int resIdT1 =  0;
    public static final int resIdT2 =  0;
    public static final int resIdT4 =  29;
    public static final int resIdU =  10;
    public static final int resIdU0 =  5;
    public static final int resIdU1 =  1;
    public static final int resIdU2 =  1;
    public static final int resIdU4 =  30;
    public static final int resIdV =  11;
    public static final int resIdV0 =  6;
    public static final int resIdV1 =  2;
    public static final int resIdV4 =  31;
    public static final int resIdW1 =  3;
    public static final int resIdW2 =  0;
    public static final int resIdW4 =  32;
    public static final int resIdX1 =  4;
    public static final int resIdX2 =  1;
    public static final int resIdX4 =  33;
    /**
     * resIdY breaks the alphabetical pattern of its neighbours and repeats the value 3 already
     * held by resIdA and resIdN.
     */
    public static final int resIdY =  3;
    public static final int resIdY1 =  5;
    public static final int resIdY4 =  34;
    public static final int resIdZ1 =  6;
    public static final int resIdZ2 =  0;
    public static final int resIdZ4 =  35;

    /**
     * Lowercase-named constants share the value range of the uppercase ones. Every scalar in the
     * class is non-negative, and the largest is 61, at resIdLowerX5.
     */
    public static final int resIdLowerA0 = 0;
    public static final int resIdLowerA2 = 7;
    public static final int resIdLowerA3 = 1;
    public static final int resIdLowerA4 = 0;
    /**
     * Lowercase suffix-5 names start at 36 with resIdLowerA5 and rise to 61 at resIdLowerX5, while
     * resIdLowerZ5 stands apart at 0.
     */
    public static final int resIdLowerA5 = 36;
    public static final int resIdLowerB0 = 1;
    public static final int resIdLowerB2 = 8;
    public static final int resIdLowerB4 = 1;
    public static final int resIdLowerB5 = 37;
    public static final int resIdLowerC0 = 2;
    public static final int resIdLowerC2 = 9;
    public static final int resIdLowerC3 = 0;
    public static final int resIdLowerC4 = 2;
    public static final int resIdLowerC5 = 38;
    public static final int resIdLowerD0 = 3;
    public static final int resIdLowerD2 = 10;
    public static final int resIdLowerD3 = 1;
    public static final int resIdLowerD4 = 3;
    public static final int resIdLowerD5 = 39;
    public static final int resIdLowerE0 = 4;
    public static final int resIdLowerE2 = 11;
    public static final int resIdLowerE4 = 4;
    public static final int resIdLowerE5 = 40;
    public static final int resIdLowerF0 = 5;
    public static final int resIdLowerF1 = 0;
    public static final int resIdLowerF2 = 12;
    public static final int resIdLowerF3 = 0;
    public static final int resIdLowerF4 = 5;
    public static final int resIdLowerF5 = 41;
    public static final int resIdLowerG0 = 6;
    public static final int resIdLowerG1 = 1;
    public static final int resIdLowerG2 = 13;
    public static final int resIdLowerG3 = 1;
    public static final int resIdLowerG4 = 6;
    public static final int resIdLowerG5 = 42;
    public static final int resIdLowerH0 = 7;
    public static final int resIdLowerH2 = 14;
    public static final int resIdLowerH3 = 2;
    public static final int resIdLowerH4 = 7;
    public static final int resIdLowerH5 = 43;
    public static final int resIdLowerI0 = 8;
    public static final int resIdLowerI1 = 0;
    public static final int resIdLowerI2 = 15;
    public static final int resIdLowerI4 = 8;
    public static final int resIdLowerI5 = 44;
    public static final int resIdLowerJ0 = 9;
    public static final int resIdLowerJ1 = 1;
    public static final int resIdLowerJ2 = 16;
    public static final int resIdLowerJ4 = 9;
    public static final int resIdLowerJ5 = 45;
    public static final int resIdLowerK0 = 10;
    public static final int resIdLowerK1 = 2;
    public static final int resIdLowerK2 = 19;
    public static final int resIdLowerK4 = 10;
    public static final int resIdLowerK5 = 46;
    public static final int resIdLowerL0 = 11;
    public static final int resIdLowerL1 = 3;
    public static final int resIdLowerL2 = 20;
    public static final int resIdLowerL4 = 12;
    public static final int resIdLowerL5 = 47;
    public static final int resIdLowerM0 = 12;
    public static final int resIdLowerM1 = 4;
    public static final int resIdLowerM4 = 14;
    public static final int resIdLowerM5 = 48;
    /**
     * The suffixless lowercase names hold small values: resIdLowerN and resIdLowerO are 0 and 1,
     * and resIdLowerX to resIdLowerZ are 0 to 2.
     */
    public static final int resIdLowerN = 0;
    public static final int resIdLowerN0 = 13;
    public static final int resIdLowerN1 = 5;
    public static final int resIdLowerN2 = 0;
    public static final int resIdLowerN5 = 49;
    public static final int resIdLowerO = 1;
    public static final int resIdLowerO0 = 14;
    public static final int resIdLowerO1 = 6;
    public static final int resIdLowerO2 = 1;
    public static final int resIdLowerO4 = 0;
    public static final int resIdLowerO5 = 50;
    public static final int resIdLowerP0 = 15;
    public static final int resIdLowerP1 = 7;
    public static final int resIdLowerP2 = 2;
    public static final int resIdLowerP5 = 51;
    public static final int resIdLowerQ0 = 16;
    public static final int resIdLowerQ1 = 8;
    public static final int resIdLowerQ4 = 0;
    public static final int resIdLowerQ5 = 54;
    public static final int resIdLowerR0 = 17;
    public static final int resIdLowerR1 = 9;
    public static final int resIdLowerR2 = 1;
    public static final int resIdLowerR4 = 1;
    public static final int resIdLowerR5 = 55;
    public static final int resIdLowerS0 = 18;
    public static final int resIdLowerS1 = 10;
    public static final int resIdLowerS2 = 2;
    public static final int resIdLowerS4 = 2;
    public static final int resIdLowerS5 = 56;
    public static final int resIdLowerT0 = 19;
    public static final int resIdLowerT1 = 11;
    public static final int resIdLowerT2 = 3;
    public static final int resIdLowerT3 = 0;
    public static final int resIdLowerT4 = 3;
    public static final int resIdLowerT5 = 57;
    public static final int resIdLowerU0 = 20;
    public static final int resIdLowerU1 = 12;
    public static final int resIdLowerU2 = 4;
    public static final int resIdLowerU4 = 4;
    public static final int resIdLowerU5 = 58;
    public static final int resIdLowerV0 = 21;
    public static final int resIdLowerV1 = 15;
    public static final int resIdLowerV2 = 5;
    public static final int resIdLowerV4 = 5;
    public static final int resIdLowerV5 = 59;
    public static final int resIdLowerW0 = 22;
    public static final int resIdLowerW1 = 16;
    public static final int resIdLowerW2 = 6;
    public static final int resIdLowerW3 = 0;
    public static final int resIdLowerW4 = 6;
    public static final int resIdLowerW5 = 60;
    public static final int resIdLowerX = 0;
    public static final int resIdLowerX0 = 23;
    public static final int resIdLowerX2 = 7;
    public static final int resIdLowerX3 = 1;
    public static final int resIdLowerX4 = 7;
    public static final int resIdLowerX5 = 61;
    public static final int resIdLowerY = 1;
    public static final int resIdLowerY0 = 24;
    public static final int resIdLowerY1 = 0;
    public static final int resIdLowerY2 = 8;
    public static final int resIdLowerY3 = 2;
    public static final int resIdLowerY4 = 8;
    public static final int resIdLowerZ = 2;
    public static final int resIdLowerZ0 = 25;
    public static final int resIdLowerZ3 = 3;
    public static final int resIdLowerZ4 = 9;
    public static final int resIdLowerZ5 = 0;


    /**
     * Array fields are final only as references: each field always points at the same array, but
     * its elements can still be written, and a write is seen by every reader because all share one
     * instance. This array has 29 entries, indices 0 to 28. Across the class, entries fall in two
     * bands, 16842752 to 16844165 and 2130968577 to 2130969459, and the smaller band comes first
     * wherever both occur.
     */
    public final static int[] idArrayLowerA = {
2130968638,
2130968645,
2130968646,
2130968780,
2130968781,
2130968782,
2130968783,
2130968784,
2130968785,
2130968821,
2130968842,
2130968843,
2130968868,
2130968959,
2130968965,
2130968971,
2130968972,
2130968975,
2130968985,
2130968998,
2130969106,
2130969162,
2130969210,
2130969217,
2130969218,
2130969305,
2130969308,
2130969396,
2130969406,
    } ;

    /**
     * One-entry array: its length is 1, so index 0 is the only valid position. Its value also
     * opens idArrayB1 and idArrayM1, but each of those is a separate array.
     */
    public final static int[] idArrayLowerB = {
16842931,
    } ;

    public final static int[] idArrayLowerC = {
16843071,
    } ;

    /**
     * Empty array: its length is 0, so a loop over it runs no iterations, and reading index 0
     * throws ArrayIndexOutOfBoundsException.
     */
    public final static int[] idArrayLowerD = {
    } ;

    /**
     * Five of these six values also appear in idArrayLowerA; 2130968745 is the only one that does
     * not. A change to one array does not carry over to the other.
     */
    public final static int[] idArrayLowerE = {
2130968638,
2130968645,
2130968745,
2130968959,
2130969308,
2130969406,
    } ;

    public final static int[] idArrayLowerF = {
2130968889,
2130968986,
    } ;

    public final static int[] idArrayLowerG = {
16842994,
2130968692,
2130968693,
2130969095,
2130969096,
2130969158,
2130969268,
2130969270,
    } ;

    /**
     * Holds the same six values in the same order as idArrayT3, but is a separate object.
     * idArrayLowerH == idArrayT3 is false, while java.util.Arrays.equals on the two returns true.
     */
    public final static int[] idArrayLowerH = {
16843036,
16843156,
16843157,
16843158,
16843532,
16843533,
    } ;

    /**
     * The second value, 16843161, is also the first entry of idArrayLowerJ and the only entry of
     * idArrayU3.
     */
    public final static int[] idArrayLowerI = {
16842960,
16843161,
    } ;

    public final static int[] idArrayLowerJ = {
16843161,
16843849,
16843850,
16843851,
    } ;

    public final static int[] idArrayLowerK = {
16842964,
16843919,
16844096,
2130968868,
2130968890,
2130969086,
2130969087,
2130969299,
    } ;

    public final static int[] idArrayLowerL = {
2130969293,
2130969294,
2130969296,
2130969297,
    } ;

    public final static int[] idArrayLowerM = {
2130969084,
2130969085,
    } ;

    public final static int[] idArrayLowerP = {
16843033,
2130969283,
2130969394,
2130969395,
    } ;

    public final static int[] idArrayLowerQ = {
16843074,
2130969391,
2130969392,
2130969393,
    } ;

    /**
     * The first value, 16842804, also opens idArrayLowerS, idArrayZ, idArrayLowerE3,
     * idArrayLowerY5 and idArrayD5.
     */
    public final static int[] idArrayLowerR = {
16842804,
16843117,
16843118,
16843119,
16843120,
16843666,
16843667,
    } ;

    public final static int[] idArrayLowerS = {
16842804,
2130968632,
2130968633,
2130968634,
2130968635,
2130968636,
2130968851,
2130968852,
2130968853,
2130968854,
2130968856,
2130968857,
2130968858,
2130968859,
2130968917,
2130968939,
2130968948,
2130969019,
2130969089,
2130969349,
2130969377,
    } ;

    /**
     * The longest array in the class, with 127 entries and valid indices 0 to 126. The first two
     * entries lie in the smaller band and the remaining 125 in the larger one.
     */
    public final static int[] idArrayLowerT = {
16842839,
16842926,
2130968577,
2130968578,
2130968579,
2130968580,
2130968581,
2130968582,
2130968583,
2130968584,
2130968585,
2130968586,
2130968587,
2130968588,
2130968589,
2130968591,
2130968592,
2130968593,
2130968594,
2130968595,
2130968596,
2130968597,
2130968598,
2130968599,
2130968600,
2130968601,
2130968602,
2130968603,
2130968604,
2130968605,
2130968606,
2130968607,
2130968608,
2130968609,
2130968613,
2130968614,
2130968615,
2130968616,
2130968617,
2130968631,
2130968668,
2130968685,
2130968686,
2130968687,
2130968688,
2130968689,
2130968694,
2130968695,
2130968707,
2130968714,
2130968751,
2130968752,
2130968753,
2130968754,
2130968755,
2130968756,
2130968757,
2130968764,
2130968765,
2130968771,
2130968793,
2130968838,
2130968839,
2130968840,
2130968844,
2130968846,
2130968862,
2130968863,
2130968865,
2130968866,
2130968867,
2130968971,
2130968984,
2130969091,
2130969092,
2130969093,
2130969094,
2130969097,
2130969098,
2130969099,
2130969100,
2130969101,
2130969102,
2130969103,
2130969104,
2130969105,
2130969184,
2130969185,
2130969186,
2130969209,
2130969211,
2130969222,
2130969224,
2130969225,
2130969226,
2130969252,
2130969253,
2130969254,
2130969255,
2130969280,
2130969281,
2130969316,
2130969360,
2130969362,
2130969363,
2130969364,
2130969366,
2130969367,
2130969368,
2130969369,
2130969372,
2130969373,
2130969408,
2130969409,
2130969410,
2130969411,
2130969438,
2130969447,
2130969448,
2130969449,
2130969450,
2130969451,
2130969452,
2130969453,
2130969454,
2130969455,
2130969456,
    } ;

    public final static int[] idArrayLowerU = {
2130968639,
2130968649,
2130968651,
2130968973,
2130969131,
2130969167,
2130969437,
    } ;

    public final static int[] idArrayLowerV = {
2130968647,
2130968868,
2130968900,
2130968901,
2130968903,
2130968904,
2130968905,
2130968966,
2130969178,
2130969180,
2130969181,
    } ;

    public final static int[] idArrayLowerW = {
2130968647,
2130968868,
2130968990,
2130968993,
2130968995,
2130968996,
2130968999,
2130969011,
2130969012,
2130969013,
2130969018,
2130969138,
    } ;

    /**
     * Ends with 2130969257 and 2130969260, a pair that also appears in that order in idArrayZ,
     * idArrayH1, idArrayS1, idArrayK2, idArrayY2, idArrayG3 and idArrayLowerP4.
     */
    public final static int[] idArrayJ = {
16843840,
2130968647,
2130968658,
2130968659,
2130968660,
2130968661,
2130968662,
2130968664,
2130968665,
2130968666,
2130968953,
2130969257,
2130969260,
    } ;

    public final static int[] idArrayW = {
2130968618,
    } ;

    public final static int[] idArrayX = {
16843071,
16843072,
2130968698,
2130968699,
2130968700,
2130968702,
2130968703,
2130968704,
2130968786,
2130968787,
2130968788,
2130968789,
2130968790,
    } ;

    /**
     * Has 41 entries: six from the smaller band, then 35 from the larger.
     */
    public final static int[] idArrayZ = {
16842804,
16842904,
16842923,
16843039,
16843087,
16843237,
2130968710,
2130968711,
2130968712,
2130968713,
2130968715,
2130968716,
2130968717,
2130968719,
2130968720,
2130968721,
2130968722,
2130968723,
2130968724,
2130968725,
2130968730,
2130968731,
2130968732,
2130968734,
2130968738,
2130968739,
2130968740,
2130968741,
2130968742,
2130968743,
2130968744,
2130968879,
2130968964,
2130968976,
2130968980,
2130969233,
2130969257,
2130969260,
2130969265,
2130969374,
2130969378,
    } ;

    public final static int[] idArrayO0 = {
2130968709,
2130968726,
2130968727,
2130968728,
2130969256,
2130969271,
2130969272,
    } ;

    public final static int[] idArrayW0 = {
2130968748,
2130968749,
2130968791,
2130968891,
2130968892,
2130968893,
2130968894,
2130968895,
2130968896,
2130968897,
2130969134,
2130969237,
2130969239,
2130969300,
2130969396,
2130969397,
2130969407,
    } ;

    public final static int[] idArrayX0 = {
2130969028,
2130969029,
    } ;

    public final static int[] idArrayY0 = {
16843173,
16843551,
2130968619,
    } ;

    public final static int[] idArrayZ0 = {
16843015,
2130968690,
2130968696,
2130968697,
    } ;

    public final static int[] idArrayA1 = {
2130969015,
2130969298,
    } ;

    public final static int[] idArrayB1 = {
16842931,
2130969025,
2130969026,
2130969027,
2130969072,
2130969081,
2130969082,
    } ;

    public final static int[] idArrayC1 = {
2130968628,
2130968629,
2130968652,
2130968750,
2130968855,
2130968952,
2130969279,
2130969381,
    } ;

    public final static int[] idArrayD1 = {
2130968868,
2130968898,
2130968964,
2130969265,
2130969269,
    } ;

    public final static int[] idArrayE1 = {
2130968656,
2130968657,
    } ;

    /**
     * Has 17 entries: one smaller-band value, 16842766, then 16 from the larger band.
     */
    public final static int[] idArrayH1 = {
16842766,
2130968647,
2130968648,
2130968667,
2130968868,
2130968879,
2130968906,
2130968911,
2130968964,
2130968974,
2130969133,
2130969216,
2130969233,
2130969257,
2130969260,
2130969265,
2130969434,
    } ;

    public final static int[] idArrayX1 = {
2130968656,
    } ;

    public final static int[] idArrayZ1 = {
2130969007,
2130969090,
    } ;

    public final static int[] idArrayC1Upper = {
2130968940,
2130968941,
2130968942,
2130968943,
2130968944,
2130968945,
2130968946,
    } ;

    public final static int[] idArrayD1Upper = {
16844082,
16844083,
16844095,
16844143,
16844144,
2130968938,
2130968947,
2130968948,
2130968949,
2130969432,
    } ;

    public final static int[] idArrayE1Upper = {
16843017,
16843264,
2130968950,
    } ;

    /**
     * All twelve entries come from the smaller band, so none of them compares above 16844165.
     */
    public final static int[] idArrayI1 = {
16843165,
16843166,
16843169,
16843170,
16843171,
16843172,
16843265,
16843275,
16844048,
16844049,
16844050,
16844051,
    } ;

    public final static int[] idArrayJ1 = {
16843173,
16844052,
    } ;

    public final static int[] idArrayK1 = {
2130969178,
2130969180,
2130969181,
    } ;

    public final static int[] idArrayL1 = {
16842927,
16842948,
16843046,
16843047,
16843048,
2130968843,
2130968845,
2130969137,
2130969264,
    } ;

    public final static int[] idArrayM1 = {
16842931,
16842996,
16842997,
16843137,
    } ;

    public final static int[] idArrayN1 = {
16843436,
16843437,
    } ;

    public final static int[] idArrayO1 = {
2130968640,
2130968641,
2130968642,
2130968643,
    } ;

    public final static int[] idArrayP1 = {
2130969108,
2130969109,
2130969110,
2130969111,
2130969112,
    } ;

    public final static int[] idArrayQ1 = {
16843296,
    } ;

    public final static int[] idArrayS1 = {
16842964,
16843191,
16843192,
16843193,
16843194,
16843237,
2130968647,
2130968648,
2130968800,
2130968868,
2130968975,
2130968977,
2130968978,
2130968979,
2130968981,
2130968982,
2130969233,
2130969257,
2130969260,
2130969301,
2130969302,
    } ;

    public final static int[] idArrayLowerM2 = {
2130968708,
2130969256,
2130969272,
    } ;

    /**
     * Holds the largest entry in the class, 2130969459. That value is 2147483647 − 2130969459 =
     * 16514188 below Integer.MAX_VALUE, so adding any two larger-band entries overflows int.
     */
    public final static int[] idArrayLowerQ2 = {
16843277,
2130968826,
2130968827,
2130968828,
2130968829,
2130969223,
2130969457,
2130969458,
2130969459,
    } ;

    public final static int[] idArrayLowerZ2 = {
16843191,
16843192,
16843193,
16843194,
2130968991,
2130969000,
2130969001,
2130969008,
2130969009,
2130969013,
    } ;

    public final static int[] idArrayK2 = {
16843237,
2130968701,
2130968710,
2130968712,
2130969233,
2130969257,
2130969260,
2130969295,
2130969301,
2130969302,
    } ;

    /**
     * idArrayS2 and idArrayV2 hold the same two values, 2130968696 and 2130969435. They are
     * distinct arrays, so a write to one leaves the other unchanged.
     */
    public final static int[] idArrayS2 = {
2130968696,
2130969435,
    } ;

    public final static int[] idArrayV2 = {
2130968696,
2130969435,
    } ;

    /**
     * Holds only the recurring pair 2130969257 and 2130969260.
     */
    public final static int[] idArrayY2 = {
2130969257,
2130969260,
    } ;

    public final static int[] idArrayLowerB3 = {
16844159,
2130969089,
    } ;

    /**
     * Equals idArrayLowerB3 with 16842804 placed in front. Because 16842804 is the smaller value,
     * the ascending order is kept.
     */
    public final static int[] idArrayLowerE3 = {
16842804,
16844159,
2130969089,
    } ;

    public final static int[] idArrayLowerI3 = {
16842766,
16842960,
16843156,
16843230,
16843231,
16843232,
    } ;

    public final static int[] idArrayLowerJ3 = {
16842754,
16842766,
16842960,
16843014,
16843156,
16843230,
16843231,
16843233,
16843234,
16843235,
16843236,
16843237,
16843375,
2130968590,
2130968610,
2130968612,
2130968620,
2130968779,
2130968981,
2130968982,
2130969168,
2130969263,
2130969413,
    } ;

    public final static int[] idArrayLowerK3 = {
16842926,
16843052,
16843053,
16843054,
16843055,
16843056,
16843057,
2130969215,
2130969303,
    } ;

    public final static int[] idArrayLowerL3 = {
16842964,
16842973,
16843039,
2130968868,
2130968958,
2130968990,
2130968992,
2130968994,
2130968995,
2130968996,
2130968997,
2130969000,
2130969001,
2130969002,
2130969003,
2130969004,
2130969005,
2130969006,
2130969010,
2130969013,
2130969138,
    } ;

    public final static int[] idArrayLowerM3 = {
16843126,
16843465,
2130969175,
    } ;

    public final static int[] idArrayLowerN3 = {
2130969292,
    } ;

    public final static int[] idArrayLowerO3 = {
2130969436,
    } ;

    public final static int[] idArrayLowerP3 = {
2130969177,
2130969183,
    } ;

    public final static int[] idArrayLowerQ3 = {
16842948,
16842987,
16842993,
2130968912,
2130968913,
2130968914,
2130968915,
2130968916,
2130969024,
2130969232,
2130969278,
2130969284,
    } ;

    public final static int[] idArrayLowerR3 = {
2130968987,
    } ;

    public final static int[] idArrayLowerS3 = {
2130968663,
    } ;

    public final static int[] idArrayLowerU3 = {
16842970,
16843039,
16843296,
16843364,
2130968738,
2130968772,
2130968832,
2130968954,
2130968983,
2130969021,
2130969219,
2130969220,
2130969250,
2130969251,
2130969304,
2130969312,
2130969440,
    } ;

    public final static int[] idArrayLowerV3 = {
2130968795,
2130968796,
2130968797,
2130968798,
2130968799,
2130968801,
2130968802,
2130968803,
2130968804,
2130968805,
    } ;

    public final static int[] idArrayG3 = {
2130969257,
2130969260,
2130969301,
2130969302,
    } ;

    public final static int[] idArrayH3 = {
16842766,
16842788,
16843078,
16843486,
16843487,
2130968956,
2130968957,
2130969016,
2130969017,
2130969382,
2130969383,
2130969384,
2130969388,
2130969389,
2130969390,
2130969418,
2130969419,
2130969420,
2130969421,
    } ;

    public final static int[] idArrayI3 = {
2130969275,
2130969276,
2130969277,
    } ;

    public final static int[] idArrayJ3Upper = {
16843039,
2130968611,
2130968623,
2130968644,
2130968647,
2130968648,
2130968868,
2130969129,
    } ;

    public final static int[] idArrayS3 = {
16842930,
16843126,
16843131,
16843362,
2130969210,
    } ;

    /**
     * Same contents as idArrayLowerH, but a separate array object.
     */
    public final static int[] idArrayT3 = {
16843036,
16843156,
16843157,
16843158,
16843532,
16843533,
    } ;

    public final static int[] idArrayU3 = {
16843161,
    } ;

    public final static int[] idArrayV3 = {
16843044,
16843045,
16843074,
2130969267,
2130969282,
2130969314,
2130969315,
2130969317,
2130969385,
2130969386,
2130969387,
2130969417,
2130969422,
2130969423,
    } ;

    /**
     * The single entry, 2130969435, is also the last entry of idArrayS2 and idArrayV2.
     */
    public final static int[] idArrayW3 = {
2130969435,
    } ;

    public final static int[] idArrayX3 = {
16842754,
16842994,
16843087,
    } ;

    /**
     * Has 25 entries, all from the larger band, running from 2130969318 to 2130969343.
     */
    public final static int[] idArrayY3 = {
2130969318,
2130969319,
2130969320,
2130969321,
2130969322,
2130969323,
2130969324,
2130969325,
2130969326,
2130969327,
2130969328,
2130969329,
2130969330,
2130969331,
2130969332,
2130969333,
2130969334,
2130969335,
2130969336,
2130969337,
2130969338,
2130969339,
2130969341,
2130969342,
2130969343,
    } ;

    /**
     * Has 16 entries: twelve from the smaller band, then four from the larger. All four
     * larger-band values also appear in idArrayLowerS.
     */
    public final static int[] idArrayZ3 = {
16842901,
16842902,
16842903,
16842904,
16842906,
16842907,
16843105,
16843106,
16843107,
16843108,
16843692,
16844165,
2130968939,
2130968948,
2130969349,
2130969377,
    } ;

    public final static int[] idArrayLowerN4 = {
2130969375,
    } ;

    /**
     * Has 62 entries, indices 0 to 61: three from the smaller band, then 59 from the larger,
     * mostly in consecutive runs.
     */
    public final static int[] idArrayLowerP4 = {
16842766,
16842906,
16843088,
2130968673,
2130968674,
2130968675,
2130968676,
2130968677,
2130968678,
2130968679,
2130968680,
2130968681,
2130968682,
2130968683,
2130968806,
2130968807,
2130968808,
2130968809,
2130968810,
2130968811,
2130968871,
2130968872,
2130968873,
2130968874,
2130968875,
2130968876,
2130968881,
2130968882,
2130968883,
2130968884,
2130968885,
2130968886,
2130968887,
2130968960,
2130968961,
2130968962,
2130968963,
2130968967,
2130968968,
2130968969,
2130968970,
2130969187,
2130969188,
2130969189,
2130969190,
2130969191,
2130969200,
2130969201,
2130969202,
2130969212,
2130969213,
2130969214,
2130969257,
2130969260,
2130969287,
2130969288,
2130969289,
2130969290,
2130969291,
2130969309,
2130969310,
2130969311,
    } ;

    public final static int[] idArrayLowerY5 = {
16842804,
2130968877,
2130968878,
    } ;

    /**
     * Has 30 entries. Ten of them, 2130968780 to 2130968785, 2130969106, 2130969210, 2130969305
     * and 2130969396, also occur in idArrayLowerA.
     */
    public final static int[] idArrayC5 = {
16842927,
16843072,
2130968691,
2130968746,
2130968747,
2130968780,
2130968781,
2130968782,
2130968783,
2130968784,
2130968785,
2130969106,
2130969107,
2130969130,
2130969138,
2130969160,
2130969161,
2130969210,
2130969305,
2130969306,
2130969307,
2130969396,
2130969398,
2130969399,
2130969400,
2130969401,
2130969402,
2130969403,
2130969404,
2130969405,
    } ;

    public final static int[] idArrayD5 = {
16842804,
16842965,
16842998,
16843071,
16843072,
16843087,
2130968647,
    } ;

    /**
     * Its first entry, 16842752, is the smallest value held by any array in the class.
     */
    public final static int[] idArrayE5 = {
16842752,
16842970,
2130969179,
2130969182,
2130969379,
    } ;

    public final static int[] idArrayF5 = {
16842964,
2130968647,
2130968648,
    } ;

    public final static int[] idArrayG5 = {
16842948,
    } ;

    /**
     * The last array, with three smaller-band entries. Its first value, 16842960, also appears in
     * idArrayLowerI, idArrayLowerI3 and idArrayLowerJ3.
     */
    public final static int[] idArrayH5 = {
16842960,
16842994,
16842995,
    } ;

}
