package picker.ugurtekbas.com.Picker;

import anywheresoftware.b4a.BA;

public class R {

    public static final class styleable {
        // Picker attributes: each index is the attribute's place in the Picker array, which holds the
        // attribute ids resolved at runtime from the application's resources (in ascending order)
        public static int Picker_canvasColor;
        public static int Picker_clockColor;
        public static int Picker_dialColor;
        public static int Picker_hourFormat;
        public static int Picker_textColor;
        static {
            Picker_textColor = 0;
            Picker_clockColor = 1;
            Picker_dialColor = 2;
            Picker_canvasColor = 3;
            Picker_hourFormat  = 4;
        }
        public static int[] Picker;
        static {
            Picker = new int[]{ BA.applicationContext.getResources().getIdentifier("textColor", "attr", BA.packageName),
                    BA.applicationContext.getResources().getIdentifier("clockColor", "attr", BA.packageName),
                    BA.applicationContext.getResources().getIdentifier("dialColor", "attr", BA.packageName),
                    BA.applicationContext.getResources().getIdentifier("canvasColor", "attr", BA.packageName),
                    BA.applicationContext.getResources().getIdentifier("hourFormat", "attr", BA.packageName) };
        }
    }
}
