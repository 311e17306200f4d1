package main.java.picker.ugurtekbas.com.Picker;

import anywheresoftware.b4a.BA;

public class R {

    public static final class styleable {
        // Picker attributes, resolved at runtime from the application's resources
        public static int Picker_canvasColor;
        public static int Picker_clockColor;
        public static int Picker_dialColor;
        public static int Picker_hourFormat;
        public static int Picker_textColor;
        static {
            Picker_textColor = BA.applicationContext.getResources().getIdentifier("Picker_textColor", "styleable", BA.packageName);
            Picker_clockColor = BA.applicationContext.getResources().getIdentifier("Picker_clockColor", "styleable", BA.packageName);
            Picker_dialColor = BA.applicationContext.getResources().getIdentifier("Picker_dialColor", "styleable", BA.packageName);
            Picker_canvasColor = BA.applicationContext.getResources().getIdentifier("Picker_canvasColor", "styleable", BA.packageName);
            Picker_hourFormat  = BA.applicationContext.getResources().getIdentifier("Picker_hourFormat", "styleable", BA.packageName);
        }
        public static int[] Picker;
        static {
            Picker = new int[]{ Picker_textColor, Picker_clockColor, Picker_dialColor, Picker_canvasColor, Picker_hourFormat };
        }
    }
}
