/*
 * Integer constants grouped by resource kind in static nested classes, each field named with a
 * kind prefix plus the hex digits of its own value, so id_7f080009 holds 0x7f080009. Within one
 * group every value shares the same upper 16 bits, such as 0x7f05 for IntegerRes and 0x7f09 for
 * StringRes. The low 16 bits form one unbroken run starting at zero, even though the fields are
 * declared out of order. Each field is a static final int with a constant initializer, so Java
 * treats it as a compile-time constant: a class that reads it copies the number into its own
 * bytecode and sees a changed value only after it is recompiled.
 */
package com.kk.base;

/**
 * Res and its nested classes are final and hold nothing but static fields, so they act only as
 * namespaces: code names a value as Res.IdRes.id_7f080009 and never needs an instance.
 */
public final class Res {

  /**
   * Empty, so Res offers no attribute constants; naming any member of AttrRes fails at compile
   * time.
   */
  public static final class AttrRes {
  
  }

  /**
   * Unlike every other group, these six values are written in decimal. Each still equals the hex
   * in its name, and together they run without a gap through low halves 0 to 5 under the shared
   * upper half 0x7f04.
   */
  public static final class ArrayRes {
  
    /**
     * Worked check of the decimal form: 0x7f040000 is 0x7f000000 (2130706432) plus 0x40000
     * (262144), which gives 2130968576, the number written here.
     */
    public final static int array_7f040000=2130968576;
    public final static int array_7f040001=2130968577;
    public final static int array_7f040002=2130968578;
    public final static int array_7f040003=2130968579;
    public final static int array_7f040004=2130968580;
    /**
     * Last entry of the run: 2130968576 + 5 = 2130968581 = 0x7f040005, so the next unused value in
     * this group is 0x7f040006 (2130968582).
     */
    public final static int array_7f040005=2130968581;
  }

  /**
   * Thirteen view-id constants covering 0x7f080000 through 0x7f08000c, each exactly once. They are
   * listed in mixed order, so checking whether a value is taken means scanning the whole class,
   * not just its last line; 0x7f08000d is the first value past the run.
   */
  public static final class IdRes {
  
    /**
     * Listed first although 0x7f080009 falls in the middle of the run.
     */
    public final static int id_7f080009=0x7f080009;
    public final static int id_7f080008=0x7f080008;
    public final static int id_7f080001=0x7f080001;
    public final static int id_7f080002=0x7f080002;
    /**
     * Lowest id value, yet declared fifth in the group.
     */
    public final static int id_7f080000=0x7f080000;
    public final static int id_7f080006=0x7f080006;
    public final static int id_7f080005=0x7f080005;
    public final static int id_7f08000a=0x7f08000a;
    public final static int id_7f08000c=0x7f08000c;
    public final static int id_7f08000b=0x7f08000b;
    public final static int id_7f080004=0x7f080004;
    public final static int id_7f080003=0x7f080003;
    /**
     * Last declared id; the highest, 0x7f08000c, appears earlier in the list.
     */
    public final static int id_7f080007=0x7f080007;
  }

  /**
   * The largest run in Res: 76 fields whose low halves cover 0x00 through 0x4b exactly once each,
   * so count and range agree (0x4b + 1 = 76). Declaration order is scattered; 0x7f050049 comes
   * first and 0x7f050000 sits near the end, so neither end of the list shows where the run stops.
   * Being compile-time constants, these values can serve as switch case labels, and there two
   * fields with equal values would be rejected as duplicate labels.
   */
  public static final class IntegerRes {
  
    public final static int integer_7f050049=0x7f050049;
    public final static int integer_7f050024=0x7f050024;
    public final static int integer_7f050023=0x7f050023;
    public final static int integer_7f05001f=0x7f05001f;
    public final static int integer_7f05001e=0x7f05001e;
    public final static int integer_7f05001d=0x7f05001d;
    public final static int integer_7f050018=0x7f050018;
    public final static int integer_7f050014=0x7f050014;
    public final static int integer_7f05001a=0x7f05001a;
    public final static int integer_7f050048=0x7f050048;
    public final static int integer_7f05004a=0x7f05004a;
    public final static int integer_7f050022=0x7f050022;
    public final static int integer_7f050043=0x7f050043;
    public final static int integer_7f050026=0x7f050026;
    public final static int integer_7f050025=0x7f050025;
    public final static int integer_7f05002a=0x7f05002a;
    public final static int integer_7f050040=0x7f050040;
    public final static int integer_7f05002b=0x7f05002b;
    public final static int integer_7f05003a=0x7f05003a;
    public final static int integer_7f050029=0x7f050029;
    public final static int integer_7f05003d=0x7f05003d;
    public final static int integer_7f05003e=0x7f05003e;
    public final static int integer_7f05003f=0x7f05003f;
    public final static int integer_7f05003c=0x7f05003c;
    public final static int integer_7f05003b=0x7f05003b;
    public final static int integer_7f05002d=0x7f05002d;
    public final static int integer_7f050002=0x7f050002;
    public final static int integer_7f050030=0x7f050030;
    public final static int integer_7f05002e=0x7f05002e;
    public final static int integer_7f05002f=0x7f05002f;
    public final static int integer_7f050028=0x7f050028;
    public final static int integer_7f050027=0x7f050027;
    public final static int integer_7f05002c=0x7f05002c;
    public final static int integer_7f050031=0x7f050031;
    public final static int integer_7f050039=0x7f050039;
    public final static int integer_7f050036=0x7f050036;
    public final static int integer_7f050037=0x7f050037;
    public final static int integer_7f050038=0x7f050038;
    public final static int integer_7f050045=0x7f050045;
    public final static int integer_7f050032=0x7f050032;
    public final static int integer_7f050033=0x7f050033;
    public final static int integer_7f050034=0x7f050034;
    public final static int integer_7f050035=0x7f050035;
    public final static int integer_7f050042=0x7f050042;
    public final static int integer_7f050041=0x7f050041;
    public final static int integer_7f05001b=0x7f05001b;
    public final static int integer_7f05001c=0x7f05001c;
    public final static int integer_7f050020=0x7f050020;
    public final static int integer_7f050021=0x7f050021;
    public final static int integer_7f050005=0x7f050005;
    public final static int integer_7f05000e=0x7f05000e;
    public final static int integer_7f050003=0x7f050003;
    /**
     * Lowest value of the group, with low half zero, matching where every other group in Res
     * starts its run.
     */
    public final static int integer_7f050000=0x7f050000;
    public final static int integer_7f050001=0x7f050001;
    /**
     * Highest value in this group, declared between 0x7f050001 and 0x7f050004 rather than at the
     * end; 0x7f05004c is the first value past the run.
     */
    public final static int integer_7f05004b=0x7f05004b;
    public final static int integer_7f050004=0x7f050004;
    public final static int integer_7f05000f=0x7f05000f;
    public final static int integer_7f050010=0x7f050010;
    public final static int integer_7f050012=0x7f050012;
    public final static int integer_7f050011=0x7f050011;
    public final static int integer_7f050013=0x7f050013;
    public final static int integer_7f050006=0x7f050006;
    public final static int integer_7f050007=0x7f050007;
    public final static int integer_7f05000d=0x7f05000d;
    public final static int integer_7f05000b=0x7f05000b;
    public final static int integer_7f05000a=0x7f05000a;
    public final static int integer_7f05000c=0x7f05000c;
    public final static int integer_7f050009=0x7f050009;
    public final static int integer_7f050008=0x7f050008;
    public final static int integer_7f050044=0x7f050044;
    public final static int integer_7f050017=0x7f050017;
    public final static int integer_7f050047=0x7f050047;
    public final static int integer_7f050015=0x7f050015;
    public final static int integer_7f050016=0x7f050016;
    public final static int integer_7f050046=0x7f050046;
    public final static int integer_7f050019=0x7f050019;
  }

  /**
   * 23 layout constants, the only group declared in strictly ascending order, one per value from
   * 0x7f030000 to 0x7f030016 (0x16 + 1 = 23).
   */
  public static final class LayoutRes {
  
    public final static int layout_7f030000=0x7f030000;
    public final static int layout_7f030001=0x7f030001;
    public final static int layout_7f030002=0x7f030002;
    public final static int layout_7f030003=0x7f030003;
    public final static int layout_7f030004=0x7f030004;
    public final static int layout_7f030005=0x7f030005;
    public final static int layout_7f030006=0x7f030006;
    public final static int layout_7f030007=0x7f030007;
    public final static int layout_7f030008=0x7f030008;
    public final static int layout_7f030009=0x7f030009;
    public final static int layout_7f03000a=0x7f03000a;
    public final static int layout_7f03000b=0x7f03000b;
    public final static int layout_7f03000c=0x7f03000c;
    public final static int layout_7f03000d=0x7f03000d;
    public final static int layout_7f03000e=0x7f03000e;
    public final static int layout_7f03000f=0x7f03000f;
    public final static int layout_7f030010=0x7f030010;
    public final static int layout_7f030011=0x7f030011;
    public final static int layout_7f030012=0x7f030012;
    public final static int layout_7f030013=0x7f030013;
    public final static int layout_7f030014=0x7f030014;
    public final static int layout_7f030015=0x7f030015;
    /**
     * Being in sorted order, the last layout field is also the highest; 0x7f030017 is the next
     * unused value.
     */
    public final static int layout_7f030016=0x7f030016;
  }

  /**
   * 78 string constants whose low halves cover 0x00 through 0x4d exactly once each (0x4d + 1 =
   * 78). They are declared in mixed order; the lowest, 0x7f090000, sits in the middle of the list.
   */
  public static final class StringRes {
  
    public final static int string_7f09002c=0x7f09002c;
    public final static int string_7f09002b=0x7f09002b;
    public final static int string_7f090031=0x7f090031;
    public final static int string_7f090032=0x7f090032;
    public final static int string_7f090038=0x7f090038;
    public final static int string_7f09002f=0x7f09002f;
    public final static int string_7f090010=0x7f090010;
    public final static int string_7f090012=0x7f090012;
    public final static int string_7f090011=0x7f090011;
    public final static int string_7f090019=0x7f090019;
    public final static int string_7f09000b=0x7f09000b;
    public final static int string_7f09000d=0x7f09000d;
    public final static int string_7f09000c=0x7f09000c;
    public final static int string_7f09000a=0x7f09000a;
    public final static int string_7f09003a=0x7f09003a;
    public final static int string_7f09003b=0x7f09003b;
    public final static int string_7f090015=0x7f090015;
    public final static int string_7f090016=0x7f090016;
    public final static int string_7f090042=0x7f090042;
    public final static int string_7f09001d=0x7f09001d;
    public final static int string_7f09002e=0x7f09002e;
    public final static int string_7f09002d=0x7f09002d;
    public final static int string_7f09003c=0x7f09003c;
    public final static int string_7f090037=0x7f090037;
    public final static int string_7f090040=0x7f090040;
    public final static int string_7f090014=0x7f090014;
    public final static int string_7f090029=0x7f090029;
    public final static int string_7f090039=0x7f090039;
    public final static int string_7f09003d=0x7f09003d;
    public final static int string_7f09003f=0x7f09003f;
    public final static int string_7f09003e=0x7f09003e;
    public final static int string_7f090035=0x7f090035;
    public final static int string_7f090036=0x7f090036;
    public final static int string_7f090041=0x7f090041;
    public final static int string_7f090043=0x7f090043;
    public final static int string_7f090044=0x7f090044;
    public final static int string_7f090045=0x7f090045;
    public final static int string_7f090046=0x7f090046;
    public final static int string_7f090009=0x7f090009;
    public final static int string_7f09000f=0x7f09000f;
    public final static int string_7f09001e=0x7f09001e;
    public final static int string_7f090013=0x7f090013;
    public final static int string_7f090047=0x7f090047;
    public final static int string_7f090048=0x7f090048;
    public final static int string_7f090049=0x7f090049;
    public final static int string_7f09004c=0x7f09004c;
    public final static int string_7f09004d=0x7f09004d;
    public final static int string_7f09004a=0x7f09004a;
    public final static int string_7f09004b=0x7f09004b;
    public final static int string_7f090030=0x7f090030;
    public final static int string_7f09002a=0x7f09002a;
    public final static int string_7f090033=0x7f090033;
    public final static int string_7f090000=0x7f090000;
    public final static int string_7f090008=0x7f090008;
    public final static int string_7f09001b=0x7f09001b;
    public final static int string_7f090034=0x7f090034;
    public final static int string_7f090006=0x7f090006;
    public final static int string_7f090004=0x7f090004;
    public final static int string_7f090003=0x7f090003;
    public final static int string_7f090005=0x7f090005;
    public final static int string_7f090002=0x7f090002;
    public final static int string_7f090001=0x7f090001;
    public final static int string_7f09001a=0x7f09001a;
    public final static int string_7f090017=0x7f090017;
    public final static int string_7f09001c=0x7f09001c;
    public final static int string_7f090007=0x7f090007;
    public final static int string_7f090018=0x7f090018;
    public final static int string_7f09001f=0x7f09001f;
    public final static int string_7f090021=0x7f090021;
    public final static int string_7f090020=0x7f090020;
    public final static int string_7f09000e=0x7f09000e;
    public final static int string_7f090028=0x7f090028;
    public final static int string_7f090026=0x7f090026;
    public final static int string_7f090027=0x7f090027;
    public final static int string_7f090022=0x7f090022;
    public final static int string_7f090025=0x7f090025;
    public final static int string_7f090024=0x7f090024;
    /**
     * Last declared string; the highest, 0x7f09004d, is declared much earlier.
     */
    public final static int string_7f090023=0x7f090023;
  }

  /**
   * 98 drawable constants covering 0x7f020000 through 0x7f020061 (0x61 + 1 = 98) without a gap.
   * They are declared as five ascending runs: 0x1a to 0x33, then 0x00 alone, then 0x4e to 0x61,
   * then 0x34 to 0x4d, then 0x01 to 0x19. The run lengths 26 + 1 + 20 + 26 + 25 add up to 98.
   */
  public static final class DrawableRes {
  
    public final static int drawable_7f02001a=0x7f02001a;
    public final static int drawable_7f02001b=0x7f02001b;
    public final static int drawable_7f02001c=0x7f02001c;
    public final static int drawable_7f02001d=0x7f02001d;
    public final static int drawable_7f02001e=0x7f02001e;
    public final static int drawable_7f02001f=0x7f02001f;
    public final static int drawable_7f020020=0x7f020020;
    public final static int drawable_7f020021=0x7f020021;
    public final static int drawable_7f020022=0x7f020022;
    public final static int drawable_7f020023=0x7f020023;
    public final static int drawable_7f020024=0x7f020024;
    public final static int drawable_7f020025=0x7f020025;
    public final static int drawable_7f020026=0x7f020026;
    public final static int drawable_7f020027=0x7f020027;
    public final static int drawable_7f020028=0x7f020028;
    public final static int drawable_7f020029=0x7f020029;
    public final static int drawable_7f02002a=0x7f02002a;
    public final static int drawable_7f02002b=0x7f02002b;
    public final static int drawable_7f02002c=0x7f02002c;
    public final static int drawable_7f02002d=0x7f02002d;
    public final static int drawable_7f02002e=0x7f02002e;
    public final static int drawable_7f02002f=0x7f02002f;
    public final static int drawable_7f020030=0x7f020030;
    public final static int drawable_7f020031=0x7f020031;
    public final static int drawable_7f020032=0x7f020032;
    public final static int drawable_7f020033=0x7f020033;
    /**
     * Lowest drawable value, placed on its own between the run ending at 0x7f020033 and the run
     * starting at 0x7f02004e.
     */
    public final static int drawable_7f020000=0x7f020000;
    public final static int drawable_7f02004e=0x7f02004e;
    public final static int drawable_7f02004f=0x7f02004f;
    public final static int drawable_7f020050=0x7f020050;
    public final static int drawable_7f020051=0x7f020051;
    public final static int drawable_7f020052=0x7f020052;
    public final static int drawable_7f020053=0x7f020053;
    public final static int drawable_7f020054=0x7f020054;
    public final static int drawable_7f020055=0x7f020055;
    public final static int drawable_7f020056=0x7f020056;
    public final static int drawable_7f020057=0x7f020057;
    public final static int drawable_7f020058=0x7f020058;
    public final static int drawable_7f020059=0x7f020059;
    public final static int drawable_7f02005a=0x7f02005a;
    public final static int drawable_7f02005b=0x7f02005b;
    public final static int drawable_7f02005c=0x7f02005c;
    public final static int drawable_7f02005d=0x7f02005d;
    public final static int drawable_7f02005e=0x7f02005e;
    public final static int drawable_7f02005f=0x7f02005f;
    public final static int drawable_7f020060=0x7f020060;
    public final static int drawable_7f020061=0x7f020061;
    /**
     * Resumes where the first run stopped at 0x33, filling the values below 0x4e.
     */
    public final static int drawable_7f020034=0x7f020034;
    public final static int drawable_7f020035=0x7f020035;
    public final static int drawable_7f020036=0x7f020036;
    public final static int drawable_7f020037=0x7f020037;
    public final static int drawable_7f020038=0x7f020038;
    public final static int drawable_7f020039=0x7f020039;
    public final static int drawable_7f02003a=0x7f02003a;
    public final static int drawable_7f02003b=0x7f02003b;
    public final static int drawable_7f02003c=0x7f02003c;
    public final static int drawable_7f02003d=0x7f02003d;
    public final static int drawable_7f02003e=0x7f02003e;
    public final static int drawable_7f02003f=0x7f02003f;
    public final static int drawable_7f020040=0x7f020040;
    public final static int drawable_7f020041=0x7f020041;
    public final static int drawable_7f020042=0x7f020042;
    public final static int drawable_7f020043=0x7f020043;
    public final static int drawable_7f020044=0x7f020044;
    public final static int drawable_7f020045=0x7f020045;
    public final static int drawable_7f020046=0x7f020046;
    public final static int drawable_7f020047=0x7f020047;
    public final static int drawable_7f020048=0x7f020048;
    public final static int drawable_7f020049=0x7f020049;
    public final static int drawable_7f02004a=0x7f02004a;
    public final static int drawable_7f02004b=0x7f02004b;
    public final static int drawable_7f02004c=0x7f02004c;
    public final static int drawable_7f02004d=0x7f02004d;
    /**
     * Final run, 0x01 to 0x19, filling the values below the first run's start at 0x1a. Its last
     * field, 0x7f020019, is not the group's highest value, which is 0x7f020061.
     */
    public final static int drawable_7f020001=0x7f020001;
    public final static int drawable_7f020002=0x7f020002;
    public final static int drawable_7f020003=0x7f020003;
    public final static int drawable_7f020004=0x7f020004;
    public final static int drawable_7f020005=0x7f020005;
    public final static int drawable_7f020006=0x7f020006;
    public final static int drawable_7f020007=0x7f020007;
    public final static int drawable_7f020008=0x7f020008;
    public final static int drawable_7f020009=0x7f020009;
    public final static int drawable_7f02000a=0x7f02000a;
    public final static int drawable_7f02000b=0x7f02000b;
    public final static int drawable_7f02000c=0x7f02000c;
    public final static int drawable_7f02000d=0x7f02000d;
    public final static int drawable_7f02000e=0x7f02000e;
    public final static int drawable_7f02000f=0x7f02000f;
    public final static int drawable_7f020010=0x7f020010;
    public final static int drawable_7f020011=0x7f020011;
    public final static int drawable_7f020012=0x7f020012;
    public final static int drawable_7f020013=0x7f020013;
    public final static int drawable_7f020014=0x7f020014;
    public final static int drawable_7f020015=0x7f020015;
    public final static int drawable_7f020016=0x7f020016;
    public final static int drawable_7f020017=0x7f020017;
    public final static int drawable_7f020018=0x7f020018;
    public final static int drawable_7f020019=0x7f020019;
  }

  /**
   * Three dimension constants, 0x7f070000 to 0x7f070002, in ascending order; 0x7f070003 is the
   * next unused value.
   */
  public static final class DimenRes {
  
    public final static int dimen_7f070000=0x7f070000;
    public final static int dimen_7f070001=0x7f070001;
    public final static int dimen_7f070002=0x7f070002;
  }

  /**
   * 13 color constants covering 0x7f060000 through 0x7f06000c once each, declared out of order:
   * 0x7f060001 comes before 0x7f060000.
   */
  public static final class ColorRes {
  
    public final static int color_7f060001=0x7f060001;
    public final static int color_7f060000=0x7f060000;
    public final static int color_7f060004=0x7f060004;
    public final static int color_7f06000b=0x7f06000b;
    public final static int color_7f06000c=0x7f06000c;
    public final static int color_7f060003=0x7f060003;
    public final static int color_7f060002=0x7f060002;
    public final static int color_7f060007=0x7f060007;
    public final static int color_7f060008=0x7f060008;
    public final static int color_7f060005=0x7f060005;
    public final static int color_7f060006=0x7f060006;
    public final static int color_7f06000a=0x7f06000a;
    public final static int color_7f060009=0x7f060009;
  }

}
