// Stand-in for App Inventor's YAIL runtime, the Kawa module that compiled screens call: the form
// in use, the REPL flag that live development sets, property setting and method calls with
// their arguments coerced, components added within the REPL, and the REPL's report markers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime implements Runnable {
   /**
    * True only while a host drives live development.
    */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /**
    * The form in use: components are looked up in its environment.
    */
   public static Object $Stthis$Mnform$St;

   /**
    * The module's definitions are the fields above, so running it again keeps what a host set.
    */
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
      try {
         return Invoke.invoke.apply3(lookupInCurrentForm(component), propertyName.toString(), coerce(value, type));
      } catch (Throwable e) {
         throw failure(e, "Property Setter Error");
      }
   }

   public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
      try {
         List<Object> call = new ArrayList<>(List.of(lookupInCurrentForm(component), methodName.toString()));
         for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            call.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
         }
         return Invoke.invoke.applyN(call.toArray());
      } catch (Throwable e) {
         throw failure(e, "Method Error");
      }
   }

   /**
    * Creates the component in its container on the form in use, stores it in the form's field of
    * that name and binds it there, then sets its properties and initializes it.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return Invoke.invoke.apply3($Stthis$Mnform$St, "callInitialize", component);
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      Invoke.invoke.applyN(new Object[]{$Stthis$Mnform$St, "addToFormEnvironment", name, value});
   }

   /**
    * Readies the runtime for the form being created; in the REPL, also binds the markers that a
    * form's report of a failure is written with.
    */
   public static void initRuntime() {
      setThisForm();
      if ($Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         bindMarker("*open-bracket*", "[");
         bindMarker("*block-id-indicator*", " block=");
         bindMarker("*return-tag-ender*", ": ");
         bindMarker("*failure*", "FAILURE");
         bindMarker("*result-indicator*", " result=");
         bindMarker("*close-bracket*", "]");
      }
   }

   private static void bindMarker(String name, String text) {
      Location marker = Location.make(name);
      marker.set(text);
      Scheme.getInstance().getEnvironment().put(name, marker);
   }

   private static Object lookupInCurrentForm(Object name) throws Throwable {
      return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
   }

   /**
    * text gives a string and number a number; any other value or type is a YailRuntimeError.
    */
   private static Object coerce(Object value, Object type) {
      String typeName = type.toString();
      // Only strings and numbers become text here; App Inventor's coerce-to-text also turns other
      // values, such as booleans and lists, into text.
      if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
         return value.toString();
      }
      if (typeName.equals("number") && value instanceof Number) {
         return value;
      }
      if (typeName.equals("number") && value instanceof CharSequence) {
         try {
            return Double.valueOf(value.toString());
         } catch (NumberFormatException e) {
            // falls through to the error below
         }
      }
      throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Value");
   }

   private static YailRuntimeError failure(Throwable cause, String errorType) {
      if (cause instanceof YailRuntimeError) {
         return (YailRuntimeError) cause;
      }
      return new YailRuntimeError(cause.getMessage() != null ? cause.getMessage() : cause.toString(), errorType);
   }
}
