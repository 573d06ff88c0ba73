/*
 * Builds and runs a screen whose eleven buttons play or stop ten sound components. Button1 through
 * Button10 each call Play on the Sound with the same number, and Button11 calls Stop on all ten.
 * The constructor wraps each procedure in a ModuleMethod. run(CallContext) then fills per-form
 * queues of components, events and after-creation promises, and $define drains those queues to
 * create, configure and initialize the components and to register their Click events. Component
 * events arrive at dispatchEvent, which looks up the handler bound under the component's event
 * symbol and applies it; errors from setup or from handlers go to processException.
 */
package valvadex.ai_AdyCarter.Cthudroid;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings_ext;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 is a Form and also a Runnable. $define calls run(), which executes the form body through
 * Kawa's CallContext, and the result and any error are passed on to ModuleBody.runCleanup.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle on the current form. run(CallContext) sets it to null and $define sets it to
    * this only after the body has run, so it stays null for the whole time the body executes.
    */
   public static Screen1 Screen1;

   // Logging is switched off for this form.
   public void androidLogForm(Object message) {
   }

   /**
    * Binds a symbol in the form environment and replaces any earlier binding for it. The form
    * itself, every component and every click handler are bound here, and dispatchEvent and
    * lookupHandler read from this environment. run(CallContext) must have created the environment
    * first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * One-argument form: a missing name yields Boolean.FALSE rather than null. Callers must
    * therefore test against FALSE; for example, processException compares the repl binding with
    * FALSE, and a component lookup for an unbound container also gives FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // The null test lets lookups run before run(CallContext) has created the environment; until
      // then every name returns defaultValue.
      if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
         return defaultValue;
      } else {
         return this.form$Mnenvironment.get(name);
      }
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null test on the environment, so it may only be
    * called after run(CallContext) has created it. dispatchEvent uses it to tell a stale event
    * registration apart from a live one.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores a global variable's value. $define calls this once per queued variable, passing the
    * result of applying that variable's thunk.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends a (component . event) pair, so the queue holds events newest first. $define walks
      // it in that order and registers each pair with EventDispatcher.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
      // Prepends a four-element descriptor: container symbol, class-name string, component symbol,
      // and an init thunk or #f. The list ends up newest first, so $define reverses it to create
      // components in the order run added them. In this file the order is Button1, 2, 8, 7, 9, 4,
      // 3, 5, 6, 10, VerticalArrangement1, Button11, then Sound1 to Sound10.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val) {
      // Prepends a (variable thunk) list. $define reverses the queue and applies each thunk to get
      // the value it stores.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends a promise. $define forces all queued promises in call order, after the global
      // variables are built and before any component is created.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Reports an error raised during setup or by an event handler. The repl binding in the form
    * environment picks the branch. Any value other than FALSE shows a toast and writes a marked-up
    * report to the output port. FALSE shows a RuntimeErrorAlert. run binds repl to FALSE, so the
    * alert branch is taken unless that binding is later replaced.
    */
   public void processException(Object ex) {
      try {
         if (this.lookupInFormEnvironment(REPL) != Boolean.FALSE) {
            // If toastAllowed returns false, this branch reports nothing at all: there is no toast
            // and no port output.
            if (toastAllowed()) {
               // show the message as a toast, then report it to the blocks editor
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                     MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}), SHOW));
               // Nine pieces are joined in this order: open bracket, "Problem", block-id
               // indicator, "0", return-tag ender, failure marker, result indicator, the exception
               // message, close bracket. Each marker is read from its location at this
               // point.
               Object[] parts = new Object[9];
               Object value;

               // Each marker is read in its own try block. If the runtime never bound that marker,
               // the UnboundLocationException gets a source position attached before it leaves
               // this method.
               try {
                  value = openBracketLocation.get();
               } catch (UnboundLocationException e) {
                  // setLine records a file, line and column on the same exception object, which is
                  // then rethrown unchanged.
                  e.setLine("/tmp/runtime8361243964350503180.scm", 381, 33);
                  throw e;
               }

               // The bound value is itself called through its get method, found by name, and that
               // call's result, not the raw bound object, becomes parts[0]. The same two-step read
               // is used for each marker below.
               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
               parts[1] = "Problem";

               try {
                  value = blockIdIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime8361243964350503180.scm", 383, 33);
                  throw e;
               }

               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
               // The block-id slot is always the literal "0" for reports sent from this form.
               parts[3] = "0";

               try {
                  value = returnTagEnderLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime8361243964350503180.scm", 385, 33);
                  throw e;
               }

               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));

               try {
                  value = failureLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime8361243964350503180.scm", 386, 33);
                  throw e;
               }

               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));

               try {
                  value = resultIndicatorLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime8361243964350503180.scm", 387, 33);
                  throw e;
               }

               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
               // The exception's message is fetched a second time here, so the same text appears
               // in both the toast and this report.
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));

               try {
                  value = closeBracketLocation.get();
               } catch (UnboundLocationException e) {
                  e.setLine("/tmp/runtime8361243964350503180.scm", 389, 33);
                  throw e;
               }

               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, GET));
               // makeList with start 0 turns all nine array slots into a list. stringConcatenate
               // joins them in slot order, display writes the result to the current output port,
               // and forceOutput flushes it so the report is not left sitting in a buffer.
               ports.display(strings_ext.stringConcatenate(LList.makeList(parts, 0)));
               ports.forceOutput();
            }
         } else {
            // ex is typed Object, so getMessage is found by name at run time and called with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // Only a YailRuntimeError provides its own error type; every other exception gets the
            // label "Runtime Error".
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            // A null message is passed on as null rather than as the text "null". The alert's
            // single button is labelled "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
         }
      } catch (Throwable undeclared) {
         // rethrow$ lets any Throwable, checked or not, leave this method unchanged even though
         // the method declares no exceptions.
         throw rethrow$(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // string->symbol maps the dispatcher's string onto the same interned symbol that $define
      // bound, for example "Button1" onto BUTTON1.
      Symbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // This is an identity comparison, so an event from any object other than the one bound
         // under that name is refused.
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event's arguments are turned into a Scheme list and applied to the handler.
               // The ButtonN$Click handlers here take no arguments, so they expect an empty args
               // array.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (Throwable exception) {
               // Any Throwable from the handler is logged and reported, and returning false tells
               // the dispatcher the event was not handled.
               this.androidLogForm(exception.getMessage());
               this.processException(exception);
               return false;
            }
         } else {
            return false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name from the component name and event name, then looks it up as a
      // symbol in the form environment. run binds handlers under symbols such as Button1$Click, so
      // a handler is found only if makeFullEventName produces that same text. Otherwise the lookup
      // returns Boolean.FALSE. Null names are passed through as null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Second stage of setup. It runs the form body, publishes this form, registers queued events,
    * builds global variables, forces after-creation promises, and then makes three passes over the
    * component descriptors: create, apply properties, initialize. Only a YailRuntimeError from the
    * later stages is caught; any other throwable propagates to the caller.
    */
   public void $define() throws Throwable {
      // Scheme must be the default Kawa language before the body runs, because the body evaluates
      // through Scheme procedures and environments.
      Language.setDefaults(Scheme.getInstance());

      // An exception from the body is reported but does not stop setup, so whatever was queued
      // before the failure is still processed below.
      try {
         this.run();
      } catch (Exception exception) {
         this.androidLogForm(exception.getMessage());
         this.processException(exception);
      }

      // The handle is published only here, because run(CallContext) set it to null at its start.
      Screen1 = this;
      // This binding must come before component creation. Every descriptor here names SCREEN1 as
      // its container, and the lookup would otherwise return Boolean.FALSE instead of this form.
      this.addToFormEnvironment(SCREEN1, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair eventPair;

      // Events are registered newest first, before any component exists. dispatchEvent later
      // checks that the name is bound to the firing object.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
         try {
            eventPair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         Object eventInfo = eventPair.getCar();
         Object componentName = lists.car.apply1(eventInfo);
         String componentNameString = componentName == null ? null : componentName.toString();
         Object eventName = lists.cdr.apply1(eventInfo);
         // Names are handed over as strings, and a null name stays null.
         EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
         // The null-value variable is prepended after the body has queued its own variables, so
         // after the reversal below it is created last. Its value is whatever thunk1 returns.
         this.addToGlobalVars(THE_NULL_VALUE, thunk1);
         // Reversal restores call order. For example, queuing variables a and then b gives (b a),
         // which reverses to (a b).
         LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
         Pair varValPair;

         for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
            try {
               varValPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object varVal = varValPair.getCar();
            Object var = lists.car.apply1(varVal);
            // cadr is the second element of the (variable thunk) list. The thunk is applied with
            // no arguments and its result is stored under the variable.
            Object valThunk = lists.cadr.apply1(varVal);
            Symbol varSymbol;

            try {
               // A variable name that is not a Symbol raises WrongType, which names
               // add-to-global-var-environment as the failing call.
               varSymbol = (Symbol) var;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 0, var);
            }

            this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
         }

         Pair thunkPair;

         // Promises are forced in the order they were queued. In non-REPL mode the only one queued
         // is the promise wrapping thunk2, which run adds in place of setting the form's
         // properties at once.
         for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
            try {
               thunkPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            misc.force(thunkPair.getCar());
         }

         // The reversed descriptor list is kept and walked three times. This ensures every
         // component exists before any init thunk runs, and every init thunk has run before any
         // Initialize call.
         LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
         Pair componentPair;

         for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
            try {
               componentPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = componentPair.getCar();
            // Descriptor layout: car is the container, cadr the class name, caddr the component
            // name and cadddr the init thunk.
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol containerSymbol;

            try {
               containerSymbol = (Symbol) containerName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }

            // The container must already be bound. Here it is always SCREEN1, which was bound to
            // this form above.
            Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
            // Invoke.make instantiates the class named by the type string and passes the container
            // to its constructor. For example, BUTTON1_TYPE with this form produces a Button
            // placed in the form.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // The new object is stored in the public field of the same name, such as Button1. The
            // Initialize pass below reads it back from that field.
            SlotSet.setField.apply3(this, componentName, componentObject);
            Symbol componentSymbol;

            try {
               componentSymbol = (Symbol) componentName;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 0, componentName);
            }

            // Binding the name is what later lets dispatchEvent confirm that an event really came
            // from this object.
            this.addToFormEnvironment(componentSymbol, componentObject);
         }

         Pair initPair;

         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
            try {
               initPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = initPair.getCar();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // A descriptor whose thunk is #f, such as VerticalArrangement1's, is skipped in this
            // pass.
            if (initThunk != Boolean.FALSE) {
               // Init thunks run only after every component exists, so a thunk that sets
               // properties may refer to any component by name.
               Scheme.applyToArgs.apply1(initThunk);
            }
         }

         Pair initializePair;

         for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
            try {
               initializePair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object componentInfo = initializePair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // SlotGet reads the field set in the creation pass, and Form's callInitialize is
            // invoked once per component in creation order.
            this.callInitialize(SlotGet.field.apply2(this, componentName));
         }
      } catch (YailRuntimeError exception) {
         // A YailRuntimeError in any of the passes stops the rest of setup and is reported.
         // Components later in the list may then be left uncreated, unconfigured or uninitialized.
         this.processException(exception);
      }
   }

   /**
    * Zero-argument procedure that always returns null and has no side effects.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * The form body. It loads the runtime module, resets both environments and all four queues,
    * binds repl to FALSE, and then handles each component. When the runtime is not the REPL, each
    * component, handler and event is queued or bound here for $define. Otherwise it is handed to
    * the runtime at once, and the results are written to the context's consumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // require.find returns the runtime module instance, which must be a Runnable. Running it
      // prepares the runtime before any runtime call below.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;

      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named from the SCREEN1 symbol, so it is called "Screen1"; the
      // global environment below becomes "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
      CharSequence globalVarsName = strings_ext.stringConcatenate(LList.list2(misc.symbol$To$String(SCREEN1), "-global-vars"));
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1;
      // All four queues are reset to empty, so a second run of the body does not keep entries from
      // an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // With repl bound to FALSE, processException takes the alert branch.
      this.addToFormEnvironment(REPL, Boolean.FALSE);
      runtimeModule = require.find("com.google.youngandroid.runtime");

      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      // Any value other than Boolean.FALSE in the runtime's REPL flag means the properties are
      // applied immediately. Otherwise they are deferred in a promise that $define forces.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "110px-Cthulhu.jpg", TEXT_TYPE);
         // Only the Title call's result is written to $result; the BackgroundColor and Icon
         // results are not kept.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Cthudroid", TEXT_TYPE), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(thunk2));
      }

      // Each component field is cleared before setup, and $define's creation pass stores the new
      // object in it. Non-REPL descriptors carry the even-numbered thunk, and REPL calls carry the
      // odd-numbered one.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON1_TYPE, BUTTON1, thunk4);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON1_TYPE_REPL, BUTTON1, thunk3), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Bound under Button1$Click, which is the symbol lookupHandler must produce when Button1
         // fires Click.
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the event is registered at once, with the runtime's current form rather
         // than with this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Otherwise the event is queued, and $define registers it with this form.
         this.addToEvents(BUTTON1, CLICK);
      }

      // Button2 goes through the same three steps as Button1: create or queue it, bind
      // Button2$Click, and register Click.
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON2_TYPE, BUTTON2, thunk6);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON2_TYPE_REPL, BUTTON2, thunk5), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
      } else {
         this.addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(BUTTON2, CLICK);
      }

      // Button8 is set up before Button7, Button9 and Button4. The queue keeps that order, so
      // $define creates them in it too.
      this.Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON8_TYPE, BUTTON8, thunk8);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON8_TYPE_REPL, BUTTON8, thunk7), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON8_CLICK_SYMBOL, this.Button8$Click);
      } else {
         this.addToFormEnvironment(BUTTON8_CLICK_SYMBOL, this.Button8$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
      } else {
         this.addToEvents(BUTTON8, CLICK);
      }

      // Button7's handler is bound and its Click registered the same way, keyed by Button7$Click.
      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON7_TYPE, BUTTON7, thunk10);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON7_TYPE_REPL, BUTTON7, thunk9), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON7_CLICK_SYMBOL, this.Button7$Click);
      } else {
         this.addToFormEnvironment(BUTTON7_CLICK_SYMBOL, this.Button7$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
      } else {
         this.addToEvents(BUTTON7, CLICK);
      }

      // Button9 follows the same pattern, keyed by Button9$Click.
      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON9_TYPE, BUTTON9, thunk12);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON9_TYPE_REPL, BUTTON9, thunk11), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON9_CLICK_SYMBOL, this.Button9$Click);
      } else {
         this.addToFormEnvironment(BUTTON9_CLICK_SYMBOL, this.Button9$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
      } else {
         this.addToEvents(BUTTON9, CLICK);
      }

      // Button4 follows the same pattern, keyed by Button4$Click.
      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON4_TYPE, BUTTON4, thunk14);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON4_TYPE_REPL, BUTTON4, thunk13), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
      } else {
         this.addToFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(BUTTON4, CLICK);
      }

      // Button3 follows the same pattern, keyed by Button3$Click.
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON3_TYPE, BUTTON3, thunk16);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON3_TYPE_REPL, BUTTON3, thunk15), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
      } else {
         this.addToFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(BUTTON3, CLICK);
      }

      // Button5 follows the same pattern, keyed by Button5$Click.
      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON5_TYPE, BUTTON5, thunk18);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON5_TYPE_REPL, BUTTON5, thunk17), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
      } else {
         this.addToFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(BUTTON5, CLICK);
      }

      // Button6 follows the same pattern, keyed by Button6$Click.
      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON6_TYPE, BUTTON6, thunk20);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON6_TYPE_REPL, BUTTON6, thunk19), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON6_CLICK_SYMBOL, this.Button6$Click);
      } else {
         this.addToFormEnvironment(BUTTON6_CLICK_SYMBOL, this.Button6$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(BUTTON6, CLICK);
      }

      // Button10 follows the same pattern, keyed by Button10$Click.
      this.Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON10_TYPE, BUTTON10, thunk22);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON10_TYPE_REPL, BUTTON10, thunk21), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON10_CLICK_SYMBOL, this.Button10$Click);
      } else {
         this.addToFormEnvironment(BUTTON10_CLICK_SYMBOL, this.Button10$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
      } else {
         this.addToEvents(BUTTON10, CLICK);
      }

      // VerticalArrangement1 has no init thunk, no handler and no event. Like every component
      // here, its container is SCREEN1.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, Boolean.FALSE), $result);
      }

      // Button11 is queued after VerticalArrangement1, but it is still placed directly in SCREEN1.
      this.Button11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, BUTTON11_TYPE, BUTTON11, thunk24);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON11_TYPE_REPL, BUTTON11, thunk23), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON11_CLICK_SYMBOL, this.Button11$Click);
      } else {
         this.addToFormEnvironment(BUTTON11_CLICK_SYMBOL, this.Button11$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
      } else {
         this.addToEvents(BUTTON11, CLICK);
      }

      // The ten Sound components get only init thunks. None has a handler or an event, and they
      // are driven solely by the button handlers.
      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND1_TYPE, SOUND1, thunk26);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND1_TYPE_REPL, SOUND1, thunk25), $result);
      }

      this.Sound2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND2_TYPE, SOUND2, thunk28);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND2_TYPE_REPL, SOUND2, thunk27), $result);
      }

      this.Sound3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND3_TYPE, SOUND3, thunk30);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND3_TYPE_REPL, SOUND3, thunk29), $result);
      }

      this.Sound4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND4_TYPE, SOUND4, thunk32);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND4_TYPE_REPL, SOUND4, thunk31), $result);
      }

      this.Sound5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND5_TYPE, SOUND5, thunk34);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND5_TYPE_REPL, SOUND5, thunk33), $result);
      }

      this.Sound6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND6_TYPE, SOUND6, thunk36);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND6_TYPE_REPL, SOUND6, thunk35), $result);
      }

      this.Sound7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND7_TYPE, SOUND7, thunk38);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND7_TYPE_REPL, SOUND7, thunk37), $result);
      }

      this.Sound8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND8_TYPE, SOUND8, thunk40);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND8_TYPE_REPL, SOUND8, thunk39), $result);
      }

      this.Sound9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND9_TYPE, SOUND9, thunk42);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND9_TYPE_REPL, SOUND9, thunk41), $result);
      }

      this.Sound10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SCREEN1, SOUND10_TYPE, SOUND10, thunk44);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND10_TYPE_REPL, SOUND10, thunk43), $result);
      }

      // initRuntime is called last, after every component has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Sets the form's properties: BackgroundColor from BLACK_COLOR coerced as a number, then Icon
    * and Title as text. These are the same three calls the REPL branch of run makes inline. It
    * returns the Title call's result.
    */
   static Object lambda3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BLACK_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "110px-Cthulhu.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Cthudroid", TEXT_TYPE);
   }

   /**
    * Sets Button1's label as text and its Width from WIDTH_AUTOMATIC_VALUE as a number. lambda5
    * has the same body.
    */
   static Object lambda4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Old Creaky House", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Same body as lambda4; both set Button1's Text and then its Width.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Old Creaky House", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Handler for Button1's Click. It calls setThisForm first and then Play on Sound1 with no
    * arguments, returning that call's result. Every ButtonN handler pairs with SoundN by number.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button2; lambda7 repeats them exactly, as each pair of button property lambdas
    * here does.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Nocturnal Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Nocturnal Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound2 after setThisForm, in the same order as every handler here.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND2, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button8; lambda9 is identical.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Aquatic Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Aquatic Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound8 after setThisForm.
    */
   public Object Button8$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND8, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button7; lambda11 is identical.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Speak Easy Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Speak Easy Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound7 after setThisForm.
    */
   public Object Button7$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND7, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button9; lambda13 is identical.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "Coastal Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "Coastal Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound9 after setThisForm.
    */
   public Object Button9$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND9, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button4; lambda15 is identical.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Daytime Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Daytime Ambience", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound4 after setThisForm.
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND4, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button3; lambda17 is identical.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Chanting", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Chanting", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound3 after setThisForm.
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND3, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button5; lambda19 is identical.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Whispering Children", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Whispering Children", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound5 after setThisForm.
    */
   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND5, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button6; lambda21 is identical.
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Whispering Adults", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Whispering Adults", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound6 after setThisForm.
    */
   public Object Button6$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND6, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button10; lambda23 is identical.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT, "Shambling Horror", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON10, TEXT, "Shambling Horror", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Plays Sound10 after setThisForm.
    */
   public Object Button10$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SOUND10, PLAY, LList.Empty, LList.Empty);
   }

   /**
    * Properties for Button11; lambda25 is identical.
    */
   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON11, TEXT, "Stop All Sounds", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON11, TEXT, "Stop All Sounds", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH, WIDTH_AUTOMATIC_VALUE, NUMBER_TYPE);
   }

   /**
    * Stops Sound1 through Sound10 in that order and returns the result of the last Stop. If one
    * Stop throws, the sounds after it are left playing, and dispatchEvent reports the error.
    */
   public Object Button11$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SOUND1, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND2, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND3, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND4, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND5, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND6, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND7, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND8, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SOUND9, STOP, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(SOUND10, STOP, LList.Empty, LList.Empty);
   }

   /**
    * Sound1 setup: MinimumInterval is set to ZERO_INTERVAL first, then Source is set to an mp3
    * asset name. Every Sound lambda sets these two properties in this order, and each pair of
    * lambdas shares one body.
    */
   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "LongAmbientHouse.mp3", TEXT_TYPE);
   }

   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "LongAmbientHouse.mp3", TEXT_TYPE);
   }

   /**
    * Sound2 setup with its own asset; lambda29 is identical.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND2, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "LongAmbientOutside.mp3", TEXT_TYPE);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND2, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND2, SOURCE, "LongAmbientOutside.mp3", TEXT_TYPE);
   }

   /**
    * Sound3 setup; lambda31 is identical.
    */
   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND3, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND3, SOURCE, "LongChanting.mp3", TEXT_TYPE);
   }

   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND3, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND3, SOURCE, "LongChanting.mp3", TEXT_TYPE);
   }

   /**
    * Sound4 setup; lambda33 is identical.
    */
   static Object lambda32() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND4, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND4, SOURCE, "LongDayForest.mp3", TEXT_TYPE);
   }

   static Object lambda33() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND4, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND4, SOURCE, "LongDayForest.mp3", TEXT_TYPE);
   }

   /**
    * Sound5 setup; lambda35 is identical.
    */
   static Object lambda34() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND5, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND5, SOURCE, "LongScaryChildren.mp3", TEXT_TYPE);
   }

   static Object lambda35() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND5, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND5, SOURCE, "LongScaryChildren.mp3", TEXT_TYPE);
   }

   /**
    * Sound6 setup; lambda37 is identical.
    */
   static Object lambda36() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND6, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND6, SOURCE, "LongScaryWhispers.mp3", TEXT_TYPE);
   }

   static Object lambda37() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND6, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND6, SOURCE, "LongScaryWhispers.mp3", TEXT_TYPE);
   }

   /**
    * Sound7 setup; lambda39 is identical.
    */
   static Object lambda38() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND7, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND7, SOURCE, "LongSpeakEasy.mp3", TEXT_TYPE);
   }

   static Object lambda39() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND7, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND7, SOURCE, "LongSpeakEasy.mp3", TEXT_TYPE);
   }

   /**
    * Sound8 setup; lambda41 is identical.
    */
   static Object lambda40() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND8, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND8, SOURCE, "LongUnderwater.mp3", TEXT_TYPE);
   }

   static Object lambda41() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND8, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND8, SOURCE, "LongUnderwater.mp3", TEXT_TYPE);
   }

   /**
    * Sound9 setup; lambda43 is identical.
    */
   static Object lambda42() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND9, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND9, SOURCE, "LongSeaside.mp3", TEXT_TYPE);
   }

   static Object lambda43() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND9, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND9, SOURCE, "LongSeaside.mp3", TEXT_TYPE);
   }

   /**
    * Sound10 setup; lambda45 is identical.
    */
   static Object lambda44() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND10, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND10, SOURCE, "LongZombie.mp3", TEXT_TYPE);
   }

   static Object lambda45() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND10, MINIMUM_INTERVAL, ZERO_INTERVAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SOUND10, SOURCE, "LongZombie.mp3", TEXT_TYPE);
   }

   /**
    * Registers the module and creates the frame through which every ModuleMethod built here is
    * invoked, with $ctx.$main pointing back at this form. Each procedure gets its own index in
    * that frame. The thunks are static fields, yet each new Screen1 reassigns them, so a later run
    * queues the latest instance's thunks. The constructor must finish before run(CallContext)
    * reads them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      final Screen1$frame $ctx = new Screen1$frame();
      $ctx.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod($ctx, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($ctx, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($ctx, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($ctx, 7, ADD_TO_EVENTS_SYMBOL, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($ctx, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($ctx, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($ctx, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      this.process$Mnexception = new ModuleMethod($ctx, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
      this.dispatchEvent = new ModuleMethod($ctx, 12, DISPATCH_EVENT_SYMBOL, 16388);
      this.lookup$Mnhandler = new ModuleMethod($ctx, 13, LOOKUP_HANDLER_SYMBOL, 8194);
      // thunk1 is the value thunk that $define queues for the null-value global variable. It also
      // carries a source-location property.
      thunk1 = new ModuleMethod($ctx, 14, null, 0);
      thunk1.setProperty("source-location", "/tmp/runtime8361243964350503180.scm:540");
      // $define is also exposed as a zero-argument procedure, alongside the Java method of the
      // same name.
      this.$define = new ModuleMethod($ctx, 15, "$define", 0);
      thunk2 = new ModuleMethod($ctx, 16, null, 0);
      thunk3 = new ModuleMethod($ctx, 17, null, 0);
      thunk4 = new ModuleMethod($ctx, 18, null, 0);
      // Each handler procedure is named by its ButtonN$Click symbol, the same symbol it is bound
      // under in the form environment.
      this.Button1$Click = new ModuleMethod($ctx, 19, BUTTON1_CLICK_SYMBOL, 0);
      thunk5 = new ModuleMethod($ctx, 20, null, 0);
      thunk6 = new ModuleMethod($ctx, 21, null, 0);
      this.Button2$Click = new ModuleMethod($ctx, 22, BUTTON2_CLICK_SYMBOL, 0);
      thunk7 = new ModuleMethod($ctx, 23, null, 0);
      thunk8 = new ModuleMethod($ctx, 24, null, 0);
      this.Button8$Click = new ModuleMethod($ctx, 25, BUTTON8_CLICK_SYMBOL, 0);
      thunk9 = new ModuleMethod($ctx, 26, null, 0);
      thunk10 = new ModuleMethod($ctx, 27, null, 0);
      this.Button7$Click = new ModuleMethod($ctx, 28, BUTTON7_CLICK_SYMBOL, 0);
      thunk11 = new ModuleMethod($ctx, 29, null, 0);
      thunk12 = new ModuleMethod($ctx, 30, null, 0);
      this.Button9$Click = new ModuleMethod($ctx, 31, BUTTON9_CLICK_SYMBOL, 0);
      thunk13 = new ModuleMethod($ctx, 32, null, 0);
      thunk14 = new ModuleMethod($ctx, 33, null, 0);
      this.Button4$Click = new ModuleMethod($ctx, 34, BUTTON4_CLICK_SYMBOL, 0);
      thunk15 = new ModuleMethod($ctx, 35, null, 0);
      thunk16 = new ModuleMethod($ctx, 36, null, 0);
      this.Button3$Click = new ModuleMethod($ctx, 37, BUTTON3_CLICK_SYMBOL, 0);
      thunk17 = new ModuleMethod($ctx, 38, null, 0);
      thunk18 = new ModuleMethod($ctx, 39, null, 0);
      this.Button5$Click = new ModuleMethod($ctx, 40, BUTTON5_CLICK_SYMBOL, 0);
      thunk19 = new ModuleMethod($ctx, 41, null, 0);
      thunk20 = new ModuleMethod($ctx, 42, null, 0);
      this.Button6$Click = new ModuleMethod($ctx, 43, BUTTON6_CLICK_SYMBOL, 0);
      thunk21 = new ModuleMethod($ctx, 44, null, 0);
      thunk22 = new ModuleMethod($ctx, 45, null, 0);
      this.Button10$Click = new ModuleMethod($ctx, 46, BUTTON10_CLICK_SYMBOL, 0);
      thunk23 = new ModuleMethod($ctx, 47, null, 0);
      thunk24 = new ModuleMethod($ctx, 48, null, 0);
      this.Button11$Click = new ModuleMethod($ctx, 49, BUTTON11_CLICK_SYMBOL, 0);
      // Sound thunks follow the same even/odd split as the buttons: odd ones go to
      // addComponentWithinRepl and even ones into queued descriptors.
      thunk25 = new ModuleMethod($ctx, 50, null, 0);
      thunk26 = new ModuleMethod($ctx, 51, null, 0);
      thunk27 = new ModuleMethod($ctx, 52, null, 0);
      thunk28 = new ModuleMethod($ctx, 53, null, 0);
      thunk29 = new ModuleMethod($ctx, 54, null, 0);
      thunk30 = new ModuleMethod($ctx, 55, null, 0);
      thunk31 = new ModuleMethod($ctx, 56, null, 0);
      thunk32 = new ModuleMethod($ctx, 57, null, 0);
      thunk33 = new ModuleMethod($ctx, 58, null, 0);
      thunk34 = new ModuleMethod($ctx, 59, null, 0);
      thunk35 = new ModuleMethod($ctx, 60, null, 0);
      thunk36 = new ModuleMethod($ctx, 61, null, 0);
      thunk37 = new ModuleMethod($ctx, 62, null, 0);
      thunk38 = new ModuleMethod($ctx, 63, null, 0);
      thunk39 = new ModuleMethod($ctx, 64, null, 0);
      thunk40 = new ModuleMethod($ctx, 65, null, 0);
      thunk41 = new ModuleMethod($ctx, 66, null, 0);
      thunk42 = new ModuleMethod($ctx, 67, null, 0);
      thunk43 = new ModuleMethod($ctx, 68, null, 0);
      thunk44 = new ModuleMethod($ctx, 69, null, 0);
   }

   static {
      // Creates every symbol and value the form uses. readResolve returns the shared symbol for
      // each name, so these are the same objects that string->symbol yields elsewhere, which
      // dispatchEvent's identity-based lookups depend on. Any failure here is rethrown unchanged.
      try {
         CLOSE_BRACKET_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*close-bracket*")).readResolve();
         RESULT_INDICATOR_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*result-indicator*")).readResolve();
         FAILURE_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*failure*")).readResolve();
         RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*return-tag-ender*")).readResolve();
         BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*block-id-indicator*")).readResolve();
         OPEN_BRACKET_SYMBOL = (SimpleSymbol) (new SimpleSymbol("*open-bracket*")).readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
         PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) (new SimpleSymbol("process-exception")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
         // Type names are fully qualified class names. Each component has one string for the
         // queued path and one for the REPL path.
         SOUND10_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND9_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND8_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND7_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND6_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND5_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND4_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND3_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND2_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
         SOURCE = (SimpleSymbol) (new SimpleSymbol("Source")).readResolve();
         // ZERO_INTERVAL is the MinimumInterval every Sound receives.
         ZERO_INTERVAL = IntNum.make(0);
         MINIMUM_INTERVAL = (SimpleSymbol) (new SimpleSymbol("MinimumInterval")).readResolve();
         SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
         BUTTON11_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button11$Click")).readResolve();
         STOP = (SimpleSymbol) (new SimpleSymbol("Stop")).readResolve();
         BUTTON11_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON11 = (SimpleSymbol) (new SimpleSymbol("Button11")).readResolve();
         BUTTON11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) (new SimpleSymbol("VerticalArrangement1")).readResolve();
         VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         BUTTON10_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button10$Click")).readResolve();
         SOUND10 = (SimpleSymbol) (new SimpleSymbol("Sound10")).readResolve();
         BUTTON10_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON10 = (SimpleSymbol) (new SimpleSymbol("Button10")).readResolve();
         BUTTON10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON6_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button6$Click")).readResolve();
         SOUND6 = (SimpleSymbol) (new SimpleSymbol("Sound6")).readResolve();
         BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON6 = (SimpleSymbol) (new SimpleSymbol("Button6")).readResolve();
         BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON5_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button5$Click")).readResolve();
         SOUND5 = (SimpleSymbol) (new SimpleSymbol("Sound5")).readResolve();
         BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON5 = (SimpleSymbol) (new SimpleSymbol("Button5")).readResolve();
         BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button3$Click")).readResolve();
         SOUND3 = (SimpleSymbol) (new SimpleSymbol("Sound3")).readResolve();
         BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON3 = (SimpleSymbol) (new SimpleSymbol("Button3")).readResolve();
         BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON4_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button4$Click")).readResolve();
         SOUND4 = (SimpleSymbol) (new SimpleSymbol("Sound4")).readResolve();
         BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON4 = (SimpleSymbol) (new SimpleSymbol("Button4")).readResolve();
         BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON9_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button9$Click")).readResolve();
         SOUND9 = (SimpleSymbol) (new SimpleSymbol("Sound9")).readResolve();
         BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON9 = (SimpleSymbol) (new SimpleSymbol("Button9")).readResolve();
         BUTTON9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON7_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button7$Click")).readResolve();
         SOUND7 = (SimpleSymbol) (new SimpleSymbol("Sound7")).readResolve();
         BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON7 = (SimpleSymbol) (new SimpleSymbol("Button7")).readResolve();
         BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON8_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button8$Click")).readResolve();
         SOUND8 = (SimpleSymbol) (new SimpleSymbol("Sound8")).readResolve();
         BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON8 = (SimpleSymbol) (new SimpleSymbol("Button8")).readResolve();
         BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON2_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button2$Click")).readResolve();
         SOUND2 = (SimpleSymbol) (new SimpleSymbol("Sound2")).readResolve();
         BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON2 = (SimpleSymbol) (new SimpleSymbol("Button2")).readResolve();
         BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK_SYMBOL = (SimpleSymbol) (new SimpleSymbol("Button1$Click")).readResolve();
         PLAY = (SimpleSymbol) (new SimpleSymbol("Play")).readResolve();
         SOUND1 = (SimpleSymbol) (new SimpleSymbol("Sound1")).readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // Numeric property values are kept as Kawa IntNums, and setAndCoerceProperty$Ex coerces
         // them as numbers.
         WIDTH_AUTOMATIC_VALUE = IntNum.make(-2);
         WIDTH = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
         TEXT = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
         BUTTON1 = (SimpleSymbol) (new SimpleSymbol("Button1")).readResolve();
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TITLE = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
         TEXT_TYPE = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
         ICON = (SimpleSymbol) (new SimpleSymbol("Icon")).readResolve();
         NUMBER_TYPE = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
         BLACK_COLOR = IntNum.make(new int[]{-16777216, 0});
         BACKGROUND_COLOR = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
         // Member names resolved by GetNamedPart in processException: get on the marker values,
         // show and makeText on the toast, and getMessage on the exception.
         GET = (SimpleSymbol) (new SimpleSymbol("get")).readResolve();
         SHOW = (SimpleSymbol) (new SimpleSymbol("show")).readResolve();
         GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
         MAKE_TEXT = (SimpleSymbol) (new SimpleSymbol("makeText")).readResolve();
         // The class on which makeText is invoked statically in processException.
         TOAST_CLASS = Toast.class;
         // repl is the form-environment key processException reads to choose its branch.
         REPL = (SimpleSymbol) (new SimpleSymbol("repl")).readResolve();
         SCREEN1 = (SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve();
         // Locations of the REPL message markers in Scheme's environment, where the runtime binds
         // them. They are read only in processException, which raises UnboundLocationException if
         // one has no value.
         openBracketLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.OPEN_BRACKET_SYMBOL, null);
         blockIdIndicatorLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.BLOCK_ID_INDICATOR_SYMBOL, null);
         returnTagEnderLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.RETURN_TAG_ENDER_SYMBOL, null);
         failureLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.FAILURE_SYMBOL, null);
         resultIndicatorLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.RESULT_INDICATOR_SYMBOL, null);
         closeBracketLocation = Scheme.getInstance().getEnvironment().getLocation(Screen1.CLOSE_BRACKET_SYMBOL, null);
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Set to FALSE by run(CallContext) on every pass.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to the form, its components and its handlers. It is null until run(CallContext)
    * creates it.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variable values. run(CallContext) creates it empty, and $define fills it.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Setup queues: Scheme lists built by prepending, reset by run and drained by $define.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Procedure objects for the form's own methods, created once in the constructor with distinct
    * frame indexes.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Zero-argument procedures. thunk1 computes the null-value global, thunk2 is wrapped in the
    * form-property promise, and every other thunk is the init procedure handed over with one
    * component.
    */
   static ModuleMethod thunk1 = null;
   static ModuleMethod thunk2 = null;
   static ModuleMethod thunk3 = null;
   static ModuleMethod thunk4 = null;
   static ModuleMethod thunk5 = null;
   static ModuleMethod thunk6 = null;
   static ModuleMethod thunk7 = null;
   static ModuleMethod thunk8 = null;
   static ModuleMethod thunk9 = null;
   static ModuleMethod thunk10 = null;
   static ModuleMethod thunk11 = null;
   static ModuleMethod thunk12 = null;
   static ModuleMethod thunk13 = null;
   static ModuleMethod thunk14 = null;
   static ModuleMethod thunk15 = null;
   static ModuleMethod thunk16 = null;
   static ModuleMethod thunk17 = null;
   static ModuleMethod thunk18 = null;
   static ModuleMethod thunk19 = null;
   static ModuleMethod thunk20 = null;
   static ModuleMethod thunk21 = null;
   static ModuleMethod thunk22 = null;
   static ModuleMethod thunk23 = null;
   static ModuleMethod thunk24 = null;
   static ModuleMethod thunk25 = null;
   static ModuleMethod thunk26 = null;
   static ModuleMethod thunk27 = null;
   static ModuleMethod thunk28 = null;
   static ModuleMethod thunk29 = null;
   static ModuleMethod thunk30 = null;
   static ModuleMethod thunk31 = null;
   static ModuleMethod thunk32 = null;
   static ModuleMethod thunk33 = null;
   static ModuleMethod thunk34 = null;
   static ModuleMethod thunk35 = null;
   static ModuleMethod thunk36 = null;
   static ModuleMethod thunk37 = null;
   static ModuleMethod thunk38 = null;
   static ModuleMethod thunk39 = null;
   static ModuleMethod thunk40 = null;
   static ModuleMethod thunk41 = null;
   static ModuleMethod thunk42 = null;
   static ModuleMethod thunk43 = null;
   static ModuleMethod thunk44 = null;
   /**
    * Names of the runtime's REPL message markers, resolved to Locations at the end of the static
    * initializer.
    */
   static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
   static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
   static final SimpleSymbol FAILURE_SYMBOL;
   static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
   static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
   static final SimpleSymbol OPEN_BRACKET_SYMBOL;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   /**
    * Component fields are null until $define's creation pass stores each object under its field
    * name.
    */
   public Button Button1;
   static final FString SOUND10_TYPE_REPL;
   static final FString SOUND9_TYPE_REPL;
   static final FString SOUND8_TYPE_REPL;
   static final FString SOUND7_TYPE_REPL;
   static final FString SOUND6_TYPE_REPL;
   static final FString SOUND5_TYPE_REPL;
   static final FString SOUND4_TYPE_REPL;
   static final FString SOUND3_TYPE_REPL;
   static final FString SOUND2_TYPE_REPL;
   static final FString SOUND1_TYPE_REPL;
   static final FString SOUND10_TYPE;
   static final FString SOUND9_TYPE;
   static final FString SOUND8_TYPE;
   static final FString SOUND7_TYPE;
   static final FString SOUND6_TYPE;
   static final FString SOUND5_TYPE;
   static final FString SOUND4_TYPE;
   static final FString SOUND3_TYPE;
   static final FString SOUND2_TYPE;
   static final FString SOUND1_TYPE;
   static final SimpleSymbol MINIMUM_INTERVAL;
   static final SimpleSymbol SOURCE;
   static final SimpleSymbol BUTTON11_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON10_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON6_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON5_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON3_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON4_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON9_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON7_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON8_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
   static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol STOP;
   static final SimpleSymbol PLAY;
   static final FString BUTTON1_TYPE;
   static final FString BUTTON1_TYPE_REPL;
   static final FString BUTTON2_TYPE;
   static final FString BUTTON2_TYPE_REPL;
   static final FString BUTTON3_TYPE;
   static final FString BUTTON3_TYPE_REPL;
   static final FString BUTTON4_TYPE;
   static final FString BUTTON4_TYPE_REPL;
   static final FString BUTTON5_TYPE;
   static final FString BUTTON5_TYPE_REPL;
   static final FString BUTTON6_TYPE;
   static final FString BUTTON6_TYPE_REPL;
   static final FString BUTTON7_TYPE;
   static final FString BUTTON7_TYPE_REPL;
   static final FString BUTTON8_TYPE;
   static final FString BUTTON8_TYPE_REPL;
   static final FString BUTTON9_TYPE;
   static final FString BUTTON9_TYPE_REPL;
   static final FString BUTTON10_TYPE;
   static final FString BUTTON10_TYPE_REPL;
   static final FString BUTTON11_TYPE;
   static final FString BUTTON11_TYPE_REPL;
   static final SimpleSymbol BUTTON2;
   static final SimpleSymbol BUTTON3;
   static final SimpleSymbol BUTTON4;
   static final SimpleSymbol BUTTON5;
   static final SimpleSymbol BUTTON6;
   static final SimpleSymbol BUTTON7;
   static final SimpleSymbol BUTTON8;
   static final SimpleSymbol BUTTON9;
   static final SimpleSymbol BUTTON10;
   static final SimpleSymbol BUTTON11;
   static final SimpleSymbol SOUND1;
   static final SimpleSymbol SOUND2;
   static final SimpleSymbol SOUND3;
   static final SimpleSymbol SOUND4;
   static final SimpleSymbol SOUND5;
   static final SimpleSymbol SOUND6;
   static final SimpleSymbol SOUND7;
   static final SimpleSymbol SOUND8;
   static final SimpleSymbol SOUND9;
   static final SimpleSymbol SOUND10;
   public Button Button2;
   public Button Button8;
   public Button Button7;
   public Button Button9;
   public Button Button4;
   public Button Button3;
   public Button Button5;
   public Button Button6;
   public Button Button10;
   public VerticalArrangement VerticalArrangement1;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT1_TYPE;
   static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
   public Button Button11;
   public Sound Sound1;
   public Sound Sound2;
   public Sound Sound3;
   public Sound Sound4;
   public Sound Sound5;
   public Sound Sound6;
   public Sound Sound7;
   public Sound Sound8;
   public Sound Sound9;
   public Sound Sound10;
   static final IntNum ZERO_INTERVAL;
   /**
    * Handler procedures bound under the ButtonN$Click symbols, either in the form environment or
    * in the runtime's current one in REPL mode.
    */
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button8$Click;
   public final ModuleMethod Button7$Click;
   public final ModuleMethod Button9$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button10$Click;
   public final ModuleMethod Button11$Click;
   static final IntNum WIDTH_AUTOMATIC_VALUE;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol ICON;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum BLACK_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET;
   static final SimpleSymbol SHOW;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol MAKE_TEXT;
   static final Class TOAST_CLASS;
   static final SimpleSymbol REPL;
   static final SimpleSymbol SCREEN1;
   /**
    * Resolved once when the class loads. Their values are read each time processException writes a
    * REPL report.
    */
   static final Location openBracketLocation;
   static final Location blockIdIndicatorLocation;
   static final Location returnTagEnderLocation;
   static final Location failureLocation;
   static final Location resultIndicatorLocation;
   static final Location closeBracketLocation;

   // Joins the names of the given symbols into one new symbol.
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      // Example: symbols ab and cd give names ("cd" "ab"), which reverse to ("ab" "cd") and join
      // into the symbol abcd. A non-symbol argument raises WrongType, which names symbol->string.
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         // Prepending builds the name list in reverse order; reverseInPlace below restores
         // argument order without a second list.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-concatenate must yield a CharSequence for string->symbol, or WrongType is raised.
      Object joined = strings_ext.stringConcatenate(LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Relies on generic erasure: the cast to T is unchecked, so any Throwable is thrown unchanged.
    * The RuntimeException return type only exists so callers can write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
