/*
 * Runs one of 30 branches chosen by caseIndex when a() is called. Cases 0 to 7 set PanelKind.NONE,
 * 8 sets null, 9, 25 and 26 set fixed Booleans, and 10, 11 and 20 flip a Boolean. The other cases
 * from 13 to 24 each set their own LoadState, and 27 onward reset to LoadState.NONE. Case 12 alone
 * leaves state untouched and returns its c11 value; every other case returns unit.
 */
package unnamed;

public final class SettingsStateSetter implements ActionHandler {
   public final int caseIndex;
   public final fg1 state;

   public SettingsStateSetter (int caseIndex, fg1 state) {
       this.caseIndex = caseIndex;
       this.state = state;
   }

   @Override
   public final Object a() {
      fg1 state;
      int index = caseIndex;
      LoadState defaultLoad = LoadState.NONE;
      PanelKind defaultPanel = PanelKind.NONE;
      fu2 unit = fu2.a;
      c11 coord = null;
      state = this.state;
      switch (index) {
         case 0:
            state.setValue(defaultPanel);
            break;
         case 1:
            state.setValue(defaultPanel);
            break;
         case 2:
            state.setValue(defaultPanel);
            break;
         case 3:
            state.setValue(defaultPanel);
            break;
         case 4:
            state.setValue(defaultPanel);
            break;
         case 5:
            state.setValue(defaultPanel);
            break;
         case 6:
            state.setValue(defaultPanel);
            break;
         case 7:
            state.setValue(defaultPanel);
            break;
         case 8:
            state.setValue(null);
            break;
         case 9:
            state.setValue(Boolean.FALSE);
            break;
         case 10:
            // Flipping needs a non-null Boolean in state; any other type fails the cast and null
            // fails on unboxing.
            state.setValue(!(Boolean)state.getValue());
            break;
         case 11:
            state.setValue(!(Boolean)state.getValue());
            break;
         case 12:
            c11 value = (c11)state.getValue();
            // A null value goes to ErrorFactory.d and then Logger2.m; if both return, coord is
            // still null and so is the result.
            if (value != null) {
               coord = value;
            } else {
               ErrorFactory.d("Required value was null.");
               Logger2.m();
            }

            return coord;
         case 13:
            state.setValue(LoadState.THEME);
            break;
         case 14:
            state.setValue(LoadState.LANGUAGE);
            break;
         case 15:
            state.setValue(LoadState.ENCODING);
            break;
         case 16:
            state.setValue(LoadState.FILE_ASSOCIATION);
            break;
         case 17:
            state.setValue(LoadState.LINE_BREAK);
            break;
         case 18:
            state.setValue(LoadState.INDENTATION_CHAR);
            break;
         case 19:
            state.setValue(LoadState.MINI_TOOLBAR);
            break;
         case 20:
            state.setValue(!(Boolean)state.getValue());
            break;
         case 21:
            state.setValue(LoadState.ABOUT_FEEDBACK);
            break;
         case 22:
            state.setValue(LoadState.FONT_TYPE);
            break;
         case 23:
            state.setValue(LoadState.FONT_SIZE);
            break;
         case 24:
            state.setValue(LoadState.AUTO_SAVE);
            break;
         case 25:
            state.setValue(Boolean.FALSE);
            break;
         case 26:
            state.setValue(Boolean.TRUE);
            break;
         case 27:
            state.setValue(defaultLoad);
            break;
         case 28:
            state.setValue(defaultLoad);
            break;
         // Covers 29 and any index outside 0 to 28, negatives included.
         default:
            state.setValue(defaultLoad);
      }

      return unit;
   }
}
