/*
 * Holds fixed tables of attribute ids and integer positions into them, with no methods or runtime
 * logic. Each styleableAttrs array lists its ids in ascending order. Each styleableIndex constant
 * is a zero-based position that picks one value out of a set read with one of those arrays.
 * Nothing in the class links an index to its array, so that pairing exists only in the code that
 * reads the values, and both sides must change together when an array gains, loses or reorders an
 * id. The arrays are shared static state; the ints are compile-time constants.
 */
package app.resources;

/**
 * Styled-attribute sets (framework and app attribute ids) and the indices used to read values out of them.
 */
public final class ResourceIds {
  /**
   * Each styleableIndex constant is a zero-based position. A value of 20, as in styleableIndex001,
   * selects the 21st id of whatever attrs array it is used with, and it is valid only for arrays
   * with at least 21 entries. Equal values, such as styleableIndex001 and styleableIndex017 (both
   * 20), can coexist because each can serve a different array. Nothing in this class records which
   * array that is.
   */
  public static final int styleableIndex001 = 20;  public static final int styleableIndex002 = 0;  public static final int styleableIndex003 = 15;  public static final int styleableIndex004 = 2;  public static final int styleableIndex005 = 7;
  /**
   * These are static final ints with constant initializers, so they are compile-time constants,
   * and Java copies their values into every class that reads them. A changed number here reaches a
   * caller only after that caller is recompiled as well.
   */
  public static final int styleableIndex006 = 24;  public static final int styleableIndex007 = 21;  public static final int styleableIndex008 = 1;  public static final int styleableIndex009 = 16;  public static final int styleableIndex010 = 3;
  public static final int styleableIndex011 = 25;  public static final int styleableIndex012 = 22;  public static final int styleableIndex013 = 19;  public static final int styleableIndex014 = 4;  public static final int styleableIndex015 = 26;
  /**
   * Values climb in interleaved runs. For instance, 23, 24 and 25 sit in styleableIndex016, 019
   * and 022, while other runs restart at 0. Neighbouring names therefore do not imply neighbouring
   * positions or a shared array, so read each constant by its own value and not by its place in
   * this list.
   */
  public static final int styleableIndex016 = 23;  public static final int styleableIndex017 = 20;  public static final int styleableIndex018 = 27;  public static final int styleableIndex019 = 24;  public static final int styleableIndex020 = 0;
  public static final int styleableIndex021 = 28;  public static final int styleableIndex022 = 25;  public static final int styleableIndex023 = 0;  public static final int styleableIndex024 = 29;  public static final int styleableIndex025 = 26;
  public static final int styleableIndex026 = 0;  public static final int styleableIndex027 = 1;  public static final int styleableIndex028 = 30;  public static final int styleableIndex029 = 27;  public static final int styleableIndex030 = 1;
  public static final int styleableIndex031 = 2;  public static final int styleableIndex032 = 31;  public static final int styleableIndex033 = 0;  public static final int styleableIndex034 = 28;  public static final int styleableIndex035 = 0;
  public static final int styleableIndex036 = 32;  public static final int styleableIndex037 = 1;  public static final int styleableIndex038 = 29;  public static final int styleableIndex039 = 1;  public static final int styleableIndex040 = 33;
  public static final int styleableIndex041 = 2;  public static final int styleableIndex042 = 30;  public static final int styleableIndex043 = 2;  public static final int styleableIndex044 = 34;  public static final int styleableIndex045 = 3;
  /**
   * Zero recurs often, as in styleableIndex047 here. It always addresses the first id of its
   * array, and it is the only valid position for one-entry arrays such as styleableAttrs002 or
   * styleableAttrs043.
   */
  public static final int styleableIndex046 = 31;  public static final int styleableIndex047 = 0;  public static final int styleableIndex048 = 3;  public static final int styleableIndex049 = 35;  public static final int styleableIndex050 = 4;
  public static final int styleableIndex051 = 32;  public static final int styleableIndex052 = 1;  public static final int styleableIndex053 = 4;  public static final int styleableIndex054 = 0;  public static final int styleableIndex055 = 36;
  public static final int styleableIndex056 = 5;  public static final int styleableIndex057 = 33;  public static final int styleableIndex058 = 2;  public static final int styleableIndex059 = 6;  public static final int styleableIndex060 = 1;
  public static final int styleableIndex061 = 37;  public static final int styleableIndex062 = 6;  public static final int styleableIndex063 = 34;  public static final int styleableIndex064 = 7;  public static final int styleableIndex065 = 2;
  public static final int styleableIndex066 = 38;  public static final int styleableIndex067 = 7;  public static final int styleableIndex068 = 35;  public static final int styleableIndex069 = 8;  public static final int styleableIndex070 = 3;
  public static final int styleableIndex071 = 39;  public static final int styleableIndex072 = 8;  public static final int styleableIndex073 = 36;  public static final int styleableIndex074 = 9;  public static final int styleableIndex075 = 4;
  public static final int styleableIndex076 = 40;  public static final int styleableIndex077 = 9;  public static final int styleableIndex078 = 37;  public static final int styleableIndex079 = 5;  public static final int styleableIndex080 = 41;
  public static final int styleableIndex081 = 10;  public static final int styleableIndex082 = 39;  public static final int styleableIndex083 = 0;  public static final int styleableIndex084 = 6;  public static final int styleableIndex085 = 42;
  public static final int styleableIndex086 = 11;  public static final int styleableIndex087 = 40;  public static final int styleableIndex088 = 1;  public static final int styleableIndex089 = 7;  public static final int styleableIndex090 = 43;
  public static final int styleableIndex091 = 12;  public static final int styleableIndex092 = 41;  public static final int styleableIndex093 = 2;  public static final int styleableIndex094 = 8;  public static final int styleableIndex095 = 44;
  /**
   * A constant's value also bounds the arrays it can serve. styleableIndex099 = 45 needs at least
   * 46 ids, so it cannot belong to any of the short arrays below. Only the long ones, such as
   * styleableAttrs018, styleableAttrs035 or styleableAttrs125, reach that size.
   */
  public static final int styleableIndex096 = 13;  public static final int styleableIndex097 = 3;  public static final int styleableIndex098 = 9;  public static final int styleableIndex099 = 45;  public static final int styleableIndex100 = 14;
  public static final int styleableIndex101 = 0;  public static final int styleableIndex102 = 4;  public static final int styleableIndex103 = 0;  public static final int styleableIndex104 = 10;  public static final int styleableIndex105 = 46;
  public static final int styleableIndex106 = 15;  public static final int styleableIndex107 = 1;  public static final int styleableIndex108 = 5;  public static final int styleableIndex109 = 12;  public static final int styleableIndex110 = 47;
  public static final int styleableIndex111 = 16;  public static final int styleableIndex112 = 2;  public static final int styleableIndex113 = 6;  public static final int styleableIndex114 = 14;  public static final int styleableIndex115 = 48;
  public static final int styleableIndex116 = 17;  public static final int styleableIndex117 = 3;  public static final int styleableIndex118 = 7;  public static final int styleableIndex119 = 49;  public static final int styleableIndex120 = 18;
  public static final int styleableIndex121 = 4;  public static final int styleableIndex122 = 8;  public static final int styleableIndex123 = 0;  public static final int styleableIndex124 = 50;  public static final int styleableIndex125 = 19;
  public static final int styleableIndex126 = 5;  public static final int styleableIndex127 = 9;  public static final int styleableIndex128 = 51;  public static final int styleableIndex129 = 20;  public static final int styleableIndex130 = 6;
  public static final int styleableIndex131 = 0;  public static final int styleableIndex132 = 0;  public static final int styleableIndex133 = 52;  public static final int styleableIndex134 = 1;  public static final int styleableIndex135 = 53;
  public static final int styleableIndex136 = 0;  public static final int styleableIndex137 = 2;  public static final int styleableIndex138 = 54;  public static final int styleableIndex139 = 0;  public static final int styleableIndex140 = 1;
  public static final int styleableIndex141 = 0;  public static final int styleableIndex142 = 3;  public static final int styleableIndex143 = 55;  public static final int styleableIndex144 = 0;  public static final int styleableIndex145 = 1;
  public static final int styleableIndex146 = 2;  public static final int styleableIndex147 = 1;  public static final int styleableIndex148 = 4;  public static final int styleableIndex149 = 56;  public static final int styleableIndex150 = 1;
  /**
   * styleableIndex154 = 59 is among the highest positions here, and styleableIndex199 = 66 further
   * down is the highest of all. Position 66 needs an array of at least 67 ids. styleableAttrs125
   * has exactly 67, so 66 is its last valid position; one more index past it would run off the
   * end.
   */
  public static final int styleableIndex151 = 0;  public static final int styleableIndex152 = 2;  public static final int styleableIndex153 = 5;  public static final int styleableIndex154 = 59;  public static final int styleableIndex155 = 2;
  public static final int styleableIndex156 = 0;  public static final int styleableIndex157 = 1;  public static final int styleableIndex158 = 3;  public static final int styleableIndex159 = 6;  public static final int styleableIndex160 = 60;
  public static final int styleableIndex161 = 3;  public static final int styleableIndex162 = 1;  public static final int styleableIndex163 = 2;  public static final int styleableIndex164 = 0;  public static final int styleableIndex165 = 4;
  public static final int styleableIndex166 = 7;  public static final int styleableIndex167 = 61;  public static final int styleableIndex168 = 4;  public static final int styleableIndex169 = 2;  public static final int styleableIndex170 = 1;
  public static final int styleableIndex171 = 5;  public static final int styleableIndex172 = 8;  public static final int styleableIndex173 = 62;  public static final int styleableIndex174 = 0;  public static final int styleableIndex175 = 5;
  public static final int styleableIndex176 = 0;  public static final int styleableIndex177 = 6;  public static final int styleableIndex178 = 9;  public static final int styleableIndex179 = 63;  public static final int styleableIndex180 = 1;
  public static final int styleableIndex181 = 6;  public static final int styleableIndex182 = 1;  public static final int styleableIndex183 = 0;  public static final int styleableIndex184 = 7;  public static final int styleableIndex185 = 10;
  public static final int styleableIndex186 = 64;  public static final int styleableIndex187 = 2;  public static final int styleableIndex188 = 7;  public static final int styleableIndex189 = 2;  public static final int styleableIndex190 = 1;
  public static final int styleableIndex191 = 8;  public static final int styleableIndex192 = 11;  public static final int styleableIndex193 = 65;  public static final int styleableIndex194 = 3;  public static final int styleableIndex195 = 8;
  public static final int styleableIndex196 = 3;  public static final int styleableIndex197 = 9;  public static final int styleableIndex198 = 12;  public static final int styleableIndex199 = 66;  public static final int styleableIndex200 = 4;
  public static final int styleableIndex201 = 9;  public static final int styleableIndex202 = 4;  public static final int styleableIndex203 = 0;  public static final int styleableIndex204 = 13;  public static final int styleableIndex205 = 5;
  public static final int styleableIndex206 = 10;  public static final int styleableIndex207 = 5;  public static final int styleableIndex208 = 1;  public static final int styleableIndex209 = 14;  public static final int styleableIndex210 = 0;
  public static final int styleableIndex211 = 6;  public static final int styleableIndex212 = 11;  public static final int styleableIndex213 = 6;  public static final int styleableIndex214 = 2;  public static final int styleableIndex215 = 15;
  public static final int styleableIndex216 = 1;  public static final int styleableIndex217 = 7;  public static final int styleableIndex218 = 12;  public static final int styleableIndex219 = 7;  public static final int styleableIndex220 = 16;
  /**
   * Small values such as the 0, 0, 1, 2 spread across styleableIndex224, 225, 229 and 235 fit
   * almost any array. A wrong pairing at these positions does not fail on bounds; it silently
   * reads a different attribute's value.
   */
  public static final int styleableIndex221 = 2;  public static final int styleableIndex222 = 13;  public static final int styleableIndex223 = 8;  public static final int styleableIndex224 = 0;  public static final int styleableIndex225 = 0;
  public static final int styleableIndex226 = 17;  public static final int styleableIndex227 = 14;  public static final int styleableIndex228 = 9;  public static final int styleableIndex229 = 1;  public static final int styleableIndex230 = 1;
  public static final int styleableIndex231 = 18;  public static final int styleableIndex232 = 0;  public static final int styleableIndex233 = 15;  public static final int styleableIndex234 = 10;  public static final int styleableIndex235 = 2;
  public static final int styleableIndex236 = 2;  public static final int styleableIndex237 = 19;  public static final int styleableIndex238 = 1;  public static final int styleableIndex239 = 16;  public static final int styleableIndex240 = 11;
  public static final int styleableIndex241 = 3;  public static final int styleableIndex242 = 20;  public static final int styleableIndex243 = 2;  public static final int styleableIndex244 = 17;  public static final int styleableIndex245 = 12;
  public static final int styleableIndex246 = 4;  public static final int styleableIndex247 = 21;  public static final int styleableIndex248 = 18;  public static final int styleableIndex249 = 13;  public static final int styleableIndex250 = 0;
  public static final int styleableIndex251 = 5;  public static final int styleableIndex252 = 22;  public static final int styleableIndex253 = 19;  public static final int styleableIndex254 = 14;  public static final int styleableIndex255 = 1;
  /**
   * There are 257 index constants against the 135 arrays below, so several positions usually refer
   * to the same array. Their values within one array must stay distinct and must stay below that
   * array's length.
   */
  public static final int styleableIndex256 = 6;  public static final int styleableIndex257 = 23;

  /**
   * final fixes only the array reference. Every caller shares the same elements, and a write to
   * any element would change it for all of them. Ids run in ascending order. In this array,
   * 2130968915 sits at position 12, after the run 2130968824 to 2130968829 at positions 3 through
   * 8.
   */
  public static final int[] styleableAttrs001 = { 2130968639, 2130968646, 2130968647, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968867, 2130968883, 2130968884, 2130968915, 2130969018, 2130969025, 2130969031, 2130969032, 2130969036, 2130969049, 2130969070, 2130969185, 2130969278, 2130969334, 2130969341, 2130969342, 2130969428, 2130969432, 2130969544, 2130969557 };

  /**
   * A one-entry array: position 0 is its only valid index, and it yields the value for 16842931,
   * which also opens styleableAttrs040 and styleableAttrs065 at position 0.
   */
  public static final int[] styleableAttrs002 = { 16842931 };

  public static final int[] styleableAttrs003 = { 16843071 };

  /**
   * The only empty array. No index can be valid for it, so a read with it yields no values and any
   * positional lookup would fall outside the result.
   */
  public static final int[] styleableAttrs004 = { };

  public static final int[] styleableAttrs005 = { 2130968639, 2130968646, 2130968763, 2130969018, 2130969432, 2130969557 };

  public static final int[] styleableAttrs006 = { 2130968937, 2130969055 };

  /**
   * The leading 16842994 is followed by seven app ids. An index of 0 reads the framework entry,
   * and indices 1 through 7 read 2130968697 through 2130969390 in that order.
   */
  public static final int[] styleableAttrs007 = { 16842994, 2130968697, 2130968698, 2130969174, 2130969175, 2130969274, 2130969386, 2130969390 };

  /**
   * Same contents as styleableAttrs116, but a separate array object. An index valid for one is
   * valid for the other and reads the same id. A write to an element of one would not show in the
   * other.
   */
  public static final int[] styleableAttrs008 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  /**
   * 16843161 sits at position 1 here but at position 0 in styleableAttrs010 and in the one-entry
   * styleableAttrs117. The same attribute therefore needs a different index depending on which
   * array was used to read it.
   */
  public static final int[] styleableAttrs009 = { 16842960, 16843161 };

  public static final int[] styleableAttrs010 = { 16843161, 16843849, 16843850, 16843851 };

  /**
   * 2130968915 is at position 3 here, at 12 in styleableAttrs001, at 1 in styleableAttrs021 and at
   * 0 in styleableAttrs043. An index is meaningful only with the array it was computed against.
   */
  public static final int[] styleableAttrs011 = { 16842964, 16843919, 16844096, 2130968915, 2130968938, 2130969164, 2130969165, 2130969418 };

  public static final int[] styleableAttrs012 = { 2130969412, 2130969413, 2130969415, 2130969416 };

  public static final int[] styleableAttrs013 = { 2130969161, 2130969162, 2130969163 };

  public static final int[] styleableAttrs014 = { 16843033, 2130969403, 2130969542, 2130969543 };

  public static final int[] styleableAttrs015 = { 16843074, 2130969538, 2130969539, 2130969540 };

  public static final int[] styleableAttrs016 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  public static final int[] styleableAttrs017 = { 16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968919, 2130968967, 2130968998, 2130969007, 2130969096, 2130969167, 2130969473, 2130969522 };

  /**
   * One of the longest arrays: two framework ids first, then a long ascending run of app ids.
   * Inserting or removing one id here shifts the position of every later id by one, so every index
   * used with this array past that point would have to move as well.
   */
  public static final int[] styleableAttrs018 = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632, 2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968717, 2130968727, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782, 2130968783, 2130968800, 2130968802, 2130968813, 2130968839, 2130968880, 2130968881, 2130968882, 2130968886, 2130968891, 2130968908, 2130968909, 2130968912, 2130968913, 2130968914, 2130969031, 2130969047, 2130969170, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969302, 2130969303, 2130969304, 2130969333, 2130969335, 2130969346, 2130969348, 2130969349, 2130969350, 2130969367, 2130969368, 2130969369, 2130969370, 2130969400, 2130969401, 2130969439, 2130969496, 2130969498, 2130969499, 2130969500, 2130969502, 2130969503, 2130969504, 2130969505, 2130969511, 2130969512, 2130969559, 2130969560, 2130969562, 2130969563, 2130969593, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611 };

  public static final int[] styleableAttrs019 = { 2130968640, 2130968650, 2130968651, 2130968653, 2130968654, 2130968655, 2130969033, 2130969034, 2130969233, 2130969284, 2130969591, 2130969592 };

  public static final int[] styleableAttrs020 = { 16843065, 2130969023, 2130969050, 2130969243, 2130969379, 2130969381, 2130969571, 2130969574, 2130969576 };

  public static final int[] styleableAttrs021 = { 2130968648, 2130968915, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969026, 2130969277, 2130969295, 2130969297, 2130969298 };

  public static final int[] styleableAttrs022 = { 16843072, 2130969064 };

  public static final int[] styleableAttrs023 = { 16843039, 16843040, 16843840, 2130968648, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668, 2130968669, 2130968670, 2130969013, 2130969190, 2130969191, 2130969192, 2130969295, 2130969297, 2130969298, 2130969301, 2130969373, 2130969376 };

  /**
   * A one-entry array holding 2130968620; only index 0 can read from it.
   */
  public static final int[] styleableAttrs024 = { 2130968620 };

  public static final int[] styleableAttrs025 = { 16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968830, 2130968831, 2130968833, 2130968834, 2130968836 };

  public static final int[] styleableAttrs026 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968743, 2130968744, 2130968745, 2130968747, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968929, 2130969024, 2130969037, 2130969041, 2130969357, 2130969373, 2130969376, 2130969383, 2130969513, 2130969523 };

  public static final int[] styleableAttrs027 = { 2130968719, 2130968739, 2130968740, 2130968741, 2130969371, 2130969391, 2130969392 };

  public static final int[] styleableAttrs028 = { 2130969051, 2130969053, 2130969054 };

  public static final int[] styleableAttrs029 = { 2130968752, 2130968755 };

  public static final int[] styleableAttrs030 = { 2130968753, 2130969221, 2130969372 };

  public static final int[] styleableAttrs031 = { 2130968767, 2130968768, 2130968769, 2130968837, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968954, 2130969009, 2130969236, 2130969362, 2130969364, 2130969419, 2130969544, 2130969546, 2130969547, 2130969554, 2130969558 };

  public static final int[] styleableAttrs032 = { 2130969105, 2130969106 };

  public static final int[] styleableAttrs033 = { 16843173, 16843551, 16844359, 2130968621, 2130969092 };

  public static final int[] styleableAttrs034 = { 16843015, 2130968695, 2130968702, 2130968703 };

  /**
   * styleableAttrs038 matches this array except for three additions: 16843189 and 16843190 after
   * 16843072, and 2130968879 after 2130968820. It also lacks this array's final 2130969594. As a
   * result, 16843551 is at position 13 here but at 15 there, so indices cannot be shared between
   * the two.
   */
  public static final int[] styleableAttrs035 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130968895, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969268, 2130969269, 2130969310, 2130969327, 2130969580, 2130969582, 2130969594 };

  /**
   * Shares large runs with styleableAttrs035, such as 2130969107 onward. The leading framework ids
   * differ (16842965 through 16842969 appear here, 16842996 through 16843002 do not), so the same
   * id lands at different positions in the two arrays.
   */
  public static final int[] styleableAttrs036 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968713, 2130968817, 2130968820, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969099, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969160 };

  public static final int[] styleableAttrs037 = { 2130968822, 2130969331 };

  public static final int[] styleableAttrs038 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130968879, 2130968895, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969268, 2130969269, 2130969310, 2130969327, 2130969580, 2130969582 };

  public static final int[] styleableAttrs039 = { 2130969091, 2130969417 };

  public static final int[] styleableAttrs040 = { 16842931, 2130969102, 2130969103, 2130969104, 2130969149, 2130969158, 2130969159 };

  public static final int[] styleableAttrs041 = { 2130968631, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869 };

  public static final int[] styleableAttrs042 = { 2130968629, 2130968630, 2130968656, 2130968775, 2130968900, 2130969012, 2130969399, 2130969526 };

  /**
   * A one-entry array holding only 2130968915, which the longer arrays above place at 12, 3 or 1.
   * Here index 0 is the only one that reads it.
   */
  public static final int[] styleableAttrs043 = { 2130968915 };

  public static final int[] styleableAttrs044 = { 2130968766, 2130968915, 2130968948, 2130969024, 2130969383, 2130969387 };

  /**
   * styleableAttrs047 keeps only the first id of this pair. Index 0 reads 2130968660 from either
   * array, while index 1 is valid only here.
   */
  public static final int[] styleableAttrs045 = { 2130968660, 2130968661 };

  public static final int[] styleableAttrs046 = { 16842766, 2130968648, 2130968649, 2130968671, 2130968915, 2130968929, 2130968960, 2130968961, 2130969024, 2130969035, 2130969235, 2130969340, 2130969357, 2130969373, 2130969376, 2130969383, 2130969588 };

  public static final int[] styleableAttrs047 = { 2130968660 };

  public static final int[] styleableAttrs048 = { 2130969081, 2130969168 };

  public static final int[] styleableAttrs049 = { 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005 };

  public static final int[] styleableAttrs050 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968997, 2130969006, 2130969007, 2130969008, 2130969587 };

  public static final int[] styleableAttrs051 = { 16843017, 16843264, 2130969010 };

  /**
   * styleableAttrs053 drops the middle id 16842960 from this array. 16842961 is therefore at
   * position 2 here and at position 1 there.
   */
  public static final int[] styleableAttrs052 = { 16842755, 16842960, 16842961 };

  public static final int[] styleableAttrs053 = { 16842755, 16842961 };

  public static final int[] styleableAttrs054 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

  public static final int[] styleableAttrs055 = { 16843173, 16844052 };

  /**
   * Nine ascending app ids, valid positions 0 through 8. 2130969293 sits at 4, between 2130968858
   * and the 2130969358 to 2130969360 run.
   */
  public static final int[] styleableAttrs056 = { 2130968623, 2130968689, 2130968838, 2130968858, 2130969293, 2130969358, 2130969359, 2130969360, 2130969596 };

  public static final int[] styleableAttrs057 = { 2130969190, 2130969191, 2130969192, 2130969295, 2130969297, 2130969298, 2130969301 };

  public static final int[] styleableAttrs058 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969011, 2130969268, 2130969270, 2130969580, 2130969582 };

  /**
   * Twenty ids that share their first 16 with styleableAttrs061. Position 16 holds 2130969598
   * here, while the same position in styleableAttrs061 holds 2130969597, so an index of 16 reads a
   * different attribute in each.
   */
  public static final int[] styleableAttrs059 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969011, 2130969268, 2130969270, 2130969580, 2130969582, 2130969598, 2130969599, 2130969600, 2130969601 };

  public static final int[] styleableAttrs060 = { 2130968860, 2130968895, 2130969011, 2130969089, 2130969270, 2130969310, 2130969322, 2130969323, 2130969324, 2130969325, 2130969393, 2130969580 };

  public static final int[] styleableAttrs061 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968860, 2130969011, 2130969268, 2130969270, 2130969580, 2130969582, 2130969597, 2130969598, 2130969599, 2130969600 };

  public static final int[] styleableAttrs062 = { 2130969011, 2130969270, 2130969271, 2130969272, 2130969286, 2130969288, 2130969289, 2130969584, 2130969585, 2130969586 };

  /**
   * Its 67 ids include the run 2130969107 to 2130969137, which skips 2130969138 before resuming at
   * 2130969139. Positions after that gap are one lower than a gapless count from 2130969107 would
   * give.
   */
  public static final int[] styleableAttrs063 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969234, 2130969238, 2130969242, 2130969246 };

  public static final int[] styleableAttrs064 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968889, 2130969239, 2130969382 };

  public static final int[] styleableAttrs065 = { 16842931, 16842996, 16842997, 16843137 };

  public static final int[] styleableAttrs066 = { 2130969048, 2130969052 };

  public static final int[] styleableAttrs067 = { 16843436, 16843437 };

  public static final int[] styleableAttrs068 = { 2130968641, 2130968642, 2130968643, 2130968644 };

  public static final int[] styleableAttrs069 = { 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198 };

  public static final int[] styleableAttrs070 = { 16843296, 2130969388, 2130969389 };

  public static final int[] styleableAttrs071 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968846, 2130968915, 2130969036, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969357, 2130969373, 2130969376, 2130969420, 2130969421 };

  public static final int[] styleableAttrs072 = { 2130968718, 2130969371, 2130969392 };

  public static final int[] styleableAttrs073 = { 16843277, 2130968870, 2130968871, 2130968872, 2130968873, 2130969283, 2130969347, 2130969612, 2130969613, 2130969614 };

  public static final int[] styleableAttrs074 = { 16843191, 16843192, 16843193, 16843194, 2130969062, 2130969074, 2130969075, 2130969082, 2130969083, 2130969087 };

  public static final int[] styleableAttrs075 = { 16843237, 2130968707, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969357, 2130969373, 2130969376, 2130969414, 2130969420, 2130969421 };

  /**
   * 2130969589 is at position 2 here, at 1 in styleableAttrs078 and at 0 in the one-entry
   * styleableAttrs120. Each array needs its own index for that id.
   */
  public static final int[] styleableAttrs076 = { 2130968702, 2130968712, 2130969589 };

  public static final int[] styleableAttrs077 = { 2130968885, 2130968887, 2130968888, 2130968890, 2130969097 };

  public static final int[] styleableAttrs078 = { 2130968702, 2130969589 };

  /**
   * The pair 2130969373 and 2130969376 recurs inside many larger arrays, for example at positions
   * 57 and 58 of styleableAttrs125. Here it sits at positions 0 and 1.
   */
  public static final int[] styleableAttrs079 = { 2130969373, 2130969376 };

  /**
   * Differs from styleableAttrs081 only at position 0 (16843958 here, 16842804 there). Indices 1
   * and 2 read the same ids, 16844159 and 2130969167, in both arrays.
   */
  public static final int[] styleableAttrs080 = { 16843958, 16844159, 2130969167 };

  public static final int[] styleableAttrs081 = { 16842804, 16844159, 2130969167 };

  public static final int[] styleableAttrs082 = { 2130968754, 2130969090 };

  public static final int[] styleableAttrs083 = { 2130969186, 2130969188, 2130969277, 2130969429, 2130969545 };

  public static final int[] styleableAttrs084 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  /**
   * Mixes thirteen framework ids with ten app ids. Ascending order places every framework id
   * before every app id, so an index of 12 or below reads a framework entry and 13 or above reads
   * an app entry.
   */
  public static final int[] styleableAttrs085 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968823, 2130969042, 2130969043, 2130969285, 2130969380, 2130969565 };

  public static final int[] styleableAttrs086 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969339, 2130969422 };

  public static final int[] styleableAttrs087 = { 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252 };

  public static final int[] styleableAttrs088 = { 2130968624, 2130968895, 2130969267, 2130969269, 2130969310, 2130969580 };

  public static final int[] styleableAttrs089 = { 2130969287, 2130969290 };

  public static final int[] styleableAttrs090 = { 2130968627, 2130968859, 2130969099, 2130969253, 2130969268, 2130969384 };

  public static final int[] styleableAttrs091 = { 2130968874, 2130969100 };

  public static final int[] styleableAttrs092 = { 2130969470, 2130969471, 2130969472 };

  public static final int[] styleableAttrs093 = { 16843093, 16843097, 16843173, 2130969189, 2130969373 };

  /**
   * Fourteen ids, valid positions 0 through 13. 2130968915 is at 1 here, again a different
   * position from the one it has in styleableAttrs001 or styleableAttrs011.
   */
  public static final int[] styleableAttrs094 = { 2130968648, 2130968915, 2130969060, 2130969061, 2130969066, 2130969067, 2130969071, 2130969072, 2130969073, 2130969085, 2130969086, 2130969087, 2130969095, 2130969240 };

  public static final int[] styleableAttrs095 = { 2130969017, 2130969069, 2130969241, 2130969295, 2130969301 };

  public static final int[] styleableAttrs096 = { 16842931, 16842964, 16842973, 16843039, 2130968674, 2130968887, 2130968888, 2130968906, 2130968915, 2130969017, 2130969061, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969084, 2130969087, 2130969088, 2130969240, 2130969373, 2130969376, 2130969423, 2130969424, 2130969425, 2130969426, 2130969566 };

  public static final int[] styleableAttrs097 = { 2130968751, 2130969469 };

  public static final int[] styleableAttrs098 = { 2130968892, 2130968893, 2130968894, 2130969166, 2130969230, 2130969237, 2130969273, 2130969281, 2130969291, 2130969567, 2130969568, 2130969569 };

  public static final int[] styleableAttrs099 = { 16843126, 16843465, 2130969292 };

  public static final int[] styleableAttrs100 = { 2130969411 };

  public static final int[] styleableAttrs101 = { 16842972, 16843551, 2130969138, 2130969268, 2130969594 };

  public static final int[] styleableAttrs102 = { 2130969221 };

  public static final int[] styleableAttrs103 = { 2130969244, 2130969590 };

  public static final int[] styleableAttrs104 = { 2130969294, 2130969300 };

  public static final int[] styleableAttrs105 = { 16842948, 16842987, 16842993, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130969101, 2130969356, 2130969398, 2130969404 };

  public static final int[] styleableAttrs106 = { 2130969056 };

  public static final int[] styleableAttrs107 = { 2130968667 };

  public static final int[] styleableAttrs108 = { 16842970, 16843039, 16843296, 16843364, 2130968756, 2130968816, 2130968875, 2130969014, 2130969044, 2130969098, 2130969343, 2130969344, 2130969365, 2130969366, 2130969427, 2130969436, 2130969595 };

  public static final int[] styleableAttrs109 = { 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851 };

  public static final int[] styleableAttrs110 = { 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969373, 2130969376, 2130969420, 2130969421 };

  public static final int[] styleableAttrs111 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969015, 2130969016, 2130969093, 2130969094, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969535, 2130969536, 2130969537, 2130969541, 2130969571, 2130969572, 2130969573, 2130969575 };

  public static final int[] styleableAttrs112 = { 2130969395, 2130969396, 2130969397 };

  public static final int[] styleableAttrs113 = { 16843039, 2130968610, 2130968625, 2130968645, 2130968648, 2130968649, 2130968915, 2130969231 };

  public static final int[] styleableAttrs114 = { 16842930, 16843126, 16843131, 16843362, 2130969334 };

  public static final int[] styleableAttrs115 = { 16842960, 2130968821 };

  /**
   * Same contents as styleableAttrs008: six framework ids at positions 0 through 5.
   */
  public static final int[] styleableAttrs116 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  /**
   * One-entry array for 16843161, the id that also opens styleableAttrs010 and is second in
   * styleableAttrs009.
   */
  public static final int[] styleableAttrs117 = { 16843161 };

  public static final int[] styleableAttrs118 = { 2130968876 };

  public static final int[] styleableAttrs119 = { 16843044, 16843045, 16843074, 2130969385, 2130969402, 2130969437, 2130969438, 2130969440, 2130969532, 2130969533, 2130969534, 2130969570, 2130969577, 2130969578 };

  public static final int[] styleableAttrs120 = { 2130969589 };

  public static final int[] styleableAttrs121 = { 16842754, 16842994, 16843087 };

  public static final int[] styleableAttrs122 = { 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969464, 2130969466, 2130969467, 2130969468 };

  public static final int[] styleableAttrs123 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968998, 2130969007, 2130969473, 2130969522 };

  public static final int[] styleableAttrs124 = { 2130969517 };

  /**
   * Exactly 67 ids. Its highest valid position, 66, equals the largest index value in this class,
   * styleableIndex199. If an entry were removed here, any index of 66 used with this array would
   * fall out of range.
   */
  public static final int[] styleableAttrs125 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968939, 2130969019, 2130969020, 2130969021, 2130969022, 2130969027, 2130969028, 2130969029, 2130969030, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969328, 2130969329, 2130969330, 2130969336, 2130969337, 2130969338, 2130969373, 2130969376, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969433, 2130969434, 2130969435 };

  public static final int[] styleableAttrs126 = { 16842804, 2130968927, 2130968928 };

  /**
   * The run 2130968824 to 2130968829 sits at positions 5 through 10 here and at 3 through 8 in
   * styleableAttrs001. The two extra framework ids and two app ids ahead of it push it along by
   * two.
   */
  public static final int[] styleableAttrs127 = { 16842927, 16843072, 2130968696, 2130968764, 2130968765, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969185, 2130969187, 2130969232, 2130969240, 2130969275, 2130969276, 2130969334, 2130969428, 2130969430, 2130969431, 2130969544, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969555, 2130969556 };

  public static final int[] styleableAttrs128 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648 };

  public static final int[] styleableAttrs129 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };

  public static final int[] styleableAttrs130 = { 16842960, 2130968638, 2130968818, 2130968819, 2130968910, 2130969100, 2130969265, 2130969310, 2130969405, 2130969579, 2130969581 };

  public static final int[] styleableAttrs131 = { 2130968821, 2130969352, 2130969353, 2130969354, 2130969355 };

  public static final int[] styleableAttrs132 = { 16842752, 16842970, 2130969296, 2130969299, 2130969524 };

  public static final int[] styleableAttrs133 = { 16842964, 2130968648, 2130968649 };

  /**
   * One-entry array. Its 16842948 is also the first id of styleableAttrs035, styleableAttrs036,
   * styleableAttrs038 and styleableAttrs063, so index 0 reads that id with any of these arrays.
   */
  public static final int[] styleableAttrs134 = { 16842948 };

  /**
   * The last array, with three ascending framework ids and valid positions 0 to 2. 16842960 comes
   * first here, as it does in styleableAttrs115 and styleableAttrs130.
   */
  public static final int[] styleableAttrs135 = { 16842960, 16842994, 16842995 };

}
