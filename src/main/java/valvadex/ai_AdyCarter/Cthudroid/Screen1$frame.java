/*
 * Routes every call on one of Screen1's ModuleMethods to the code behind it. The method object
 * carries only a selector number, and applyN switches on that number. It then calls a Screen1
 * instance method through $main or one of Screen1's static lambdas. Arguments arrive as one
 * untyped array and are cast here to the types each target takes.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * The frame that Screen1's ModuleMethods share: each call comes here with its selector, as the
 * Screen1 constructor numbers them, and goes on to the form method or lambda of that number.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The form whose methods the instance cases call; it must be set before any of those selectors
    * is applied, or the call throws NullPointerException, while the static lambda cases never read
    * it.
    */
   Screen1 $main;

   /**
    * Takes the arguments as one array whatever their count, so each case reads only the slots it
    * needs; a cast to Symbol, Component or Object[] throws ClassCastException when the caller
    * passes another type.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
      case 1:
         // Cases that call a void form method return Values.empty, Kawa's result for no value, so
         // the caller still gets an object back.
         this.$main.androidLogForm(args[0]);
         return Values.empty;
      case 2:
         this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
         return Values.empty;
      case 3:
         // One selector serves both arities: a single argument takes the one-argument lookup, and
         // any longer array passes args[1] on as the second argument, so (Ghost, "default")
         // reaches the two-argument overload.
         return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0])
               : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
         return this.$main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
         this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
         return Values.empty;
      case 7:
         this.$main.addToEvents(args[0], args[1]);
         return Values.empty;
      case 8:
         this.$main.addToComponents(args[0], args[1], args[2], args[3]);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(args[0], args[1]);
         return Values.empty;
      case 10:
         this.$main.addToFormDoAfterCreation(args[0]);
         return Values.empty;
      case 11:
         this.$main.processException(args[0]);
         return Values.empty;
      case 12:
         // Any non-null name object is passed on as its toString text and a null name stays null,
         // while args[3] must already be an Object[].
         return this.$main.dispatchEvent((Component) args[0], args[1] == null ? null : args[1].toString(),
               args[2] == null ? null : args[2].toString(), (Object[]) args[3]);
      case 13:
         return this.$main.lookupHandler(args[0], args[1]);
      case 14:
         // From 16 up to 49, each two static lambdas are followed by a click handler that runs on
         // $main; 50 to 69 are all static lambdas.
         return Screen1.lambda2();
      case 15:
         // $define runs on $main like the click handlers, and Values.empty is returned in its
         // place.
         this.$main.$define();
         return Values.empty;
      case 16:
         return Screen1.lambda3();
      case 17:
         return Screen1.lambda4();
      case 18:
         return Screen1.lambda5();
      case 19:
         return this.$main.Button1$Click();
      case 20:
         return Screen1.lambda6();
      case 21:
         return Screen1.lambda7();
      case 22:
         return this.$main.Button2$Click();
      case 23:
         return Screen1.lambda8();
      case 24:
         return Screen1.lambda9();
      case 25:
         return this.$main.Button8$Click();
      case 26:
         return Screen1.lambda10();
      case 27:
         return Screen1.lambda11();
      case 28:
         return this.$main.Button7$Click();
      case 29:
         return Screen1.lambda12();
      case 30:
         return Screen1.lambda13();
      case 31:
         return this.$main.Button9$Click();
      case 32:
         return Screen1.lambda14();
      case 33:
         return Screen1.lambda15();
      case 34:
         return this.$main.Button4$Click();
      case 35:
         return Screen1.lambda16();
      case 36:
         return Screen1.lambda17();
      case 37:
         return this.$main.Button3$Click();
      case 38:
         return Screen1.lambda18();
      case 39:
         return Screen1.lambda19();
      case 40:
         return this.$main.Button5$Click();
      case 41:
         return Screen1.lambda20();
      case 42:
         return Screen1.lambda21();
      case 43:
         return this.$main.Button6$Click();
      case 44:
         return Screen1.lambda22();
      case 45:
         return Screen1.lambda23();
      case 46:
         return this.$main.Button10$Click();
      case 47:
         return Screen1.lambda24();
      case 48:
         return Screen1.lambda25();
      case 49:
         return this.$main.Button11$Click();
      case 50:
         return Screen1.lambda26();
      case 51:
         return Screen1.lambda27();
      case 52:
         return Screen1.lambda28();
      case 53:
         return Screen1.lambda29();
      case 54:
         return Screen1.lambda30();
      case 55:
         return Screen1.lambda31();
      case 56:
         return Screen1.lambda32();
      case 57:
         return Screen1.lambda33();
      case 58:
         return Screen1.lambda34();
      case 59:
         return Screen1.lambda35();
      case 60:
         return Screen1.lambda36();
      case 61:
         return Screen1.lambda37();
      case 62:
         return Screen1.lambda38();
      case 63:
         return Screen1.lambda39();
      case 64:
         return Screen1.lambda40();
      case 65:
         return Screen1.lambda41();
      case 66:
         return Screen1.lambda42();
      case 67:
         return Screen1.lambda43();
      case 68:
         return Screen1.lambda44();
      case 69:
         return Screen1.lambda45();
      default:
         // A selector with no case reports WrongArguments with the argument count, not with the
         // selector.
         throw new WrongArguments(method, args.length);
      }
   }
}
