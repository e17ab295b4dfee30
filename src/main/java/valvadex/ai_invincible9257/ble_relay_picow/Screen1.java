/*
 * Builds and runs the only screen of an App Inventor app that switches a relay over Bluetooth Low
 * Energy by voice. The user picks a scanned device and connects to it, then taps a microphone
 * image and speaks; recognised text containing "off" or "on" writes "0" or "1" to a fixed service
 * and characteristic. Startup has two phases. run() records global variables, form properties,
 * components and event handlers: it applies them at once when the runtime is a REPL, and otherwise
 * queues them in lists built by prepending. $define() then replays those queues in declaration
 * order to build the form. Components and handlers share one symbol-keyed form environment, global
 * variables live in a second one, and dispatchEvent finds each handler there and turns its
 * failures into alert dialogs.
 */
package valvadex.ai_invincible9257.ble_relay_picow;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * A Form that is also a Runnable; its run() is the body that $define() invokes to fill the
 * creation queues before anything is built.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live screen once $define() has finished run(). run() sets it back to null at the
   * start of each pass, so it is null while definitions are being queued.
   */
  public static Screen1 Screen1;

  /**
   * Procedure objects created in the constructor on the shared frame. run() hands them out as
   * global-variable value thunks, the form-property promise and component property initializers.
   * $define() adds lambda$Fn1 as the thunk for *the-null-value*, and lambda$Fn20 is the predicate
   * given to the device-list filter.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;

  /**
   * Debug flag for the form; run() sets it to FALSE on every pass.
   */
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement Blank;
  public HorizontalArrangement Blank2;
  public BluetoothLE BluetoothLE1;
  public ListPicker BluetoothListPicker1;
  public Label BluetoothStatusLabel;
  public Label Label1;
  public Notifier Notifier1;
  public SpeechRecognizer SpeechRecognizer1;
  public VerticalArrangement VerticalArrangement2;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * FALSE), newest first. $define() reverses it once and walks the result three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define() registers them without
   * reversing, so registration runs in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after creation, newest first. The only one queued here sets the form's own
   * designer properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed table named after the form. It holds the form itself, every created component and
   * every event handler procedure. dispatchEvent relies on both the component entries and the
   * handler entries.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate table for global variables, made in run() under the form name plus "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk), newest first; the thunks are only called
   * during $define().
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image mic;

  /**
   * Callable wrappers around this form's procedures. The five event handler wrappers are also
   * bound in the form environment under names such as mic$Click, which is how dispatchEvent
   * reaches them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod mic$Click;
  public final ModuleMethod BluetoothListPicker1$AfterPicking;
  public final ModuleMethod SpeechRecognizer1$AfterGettingText;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Connected;
  public final ModuleMethod BluetoothLE1$Disconnected;

  /**
   * The form's own name. It is the key the form is bound under and the container symbol for
   * components placed directly on the screen.
   */
  static final SimpleSymbol Lit0 = ((SimpleSymbol) new SimpleSymbol("Screen1").readResolve());

  static final SimpleSymbol Lit1 = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());

  static final SimpleSymbol Lit2 = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());

  /**
   * Symbols of the three global variables. Handlers read them back by these symbols with the null
   * value as fallback.
   */
  static final SimpleSymbol Lit3 = ((SimpleSymbol) new SimpleSymbol("g$relay_service_uuid").readResolve());

  static final SimpleSymbol Lit4 = ((SimpleSymbol) new SimpleSymbol("g$switch_char_uuid").readResolve());

  static final SimpleSymbol Lit5 = ((SimpleSymbol) new SimpleSymbol("g$device_mac").readResolve());

  static final SimpleSymbol Lit6 = ((SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve());

  static final SimpleSymbol Lit7 = ((SimpleSymbol) new SimpleSymbol("text").readResolve());

  static final SimpleSymbol Lit8 = ((SimpleSymbol) new SimpleSymbol("AccentColor").readResolve());

  static final IntNum Lit9 = IntNum.make(new int[]{-15444392, 0});

  static final SimpleSymbol Lit10 = ((SimpleSymbol) new SimpleSymbol("number").readResolve());

  static final SimpleSymbol Lit11 = ((SimpleSymbol) new SimpleSymbol("ActionBar").readResolve());

  static final SimpleSymbol Lit12 = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());

  static final SimpleSymbol Lit13 = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());

  static final IntNum Lit14 = IntNum.make(3);

  static final SimpleSymbol Lit15 = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());

  static final SimpleSymbol Lit16 = ((SimpleSymbol) new SimpleSymbol("Icon").readResolve());

  static final SimpleSymbol Lit17 = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());

  static final IntNum Lit18 = IntNum.make(new int[]{-15112086, 0});

  static final SimpleSymbol Lit19 = ((SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve());

  static final IntNum Lit20 = IntNum.make(new int[]{-15444392, 0});

  static final SimpleSymbol Lit21 = ((SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve());

  static final SimpleSymbol Lit22 = ((SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve());

  static final SimpleSymbol Lit23 = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());

  static final SimpleSymbol Lit24 = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());

  static final SimpleSymbol Lit25 = ((SimpleSymbol) new SimpleSymbol("VersionName").readResolve());

  static final SimpleSymbol Lit26 = ((SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve());

  static final SimpleSymbol Lit27 = ((SimpleSymbol) new SimpleSymbol("Language").readResolve());

  static final SimpleSymbol Lit28 = ((SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve());

  static final SimpleSymbol Lit29 = ((SimpleSymbol) new SimpleSymbol("StartScanning").readResolve());

  static final SimpleSymbol Lit30 = ((SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve());

  static final SimpleSymbol Lit31 = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());

  static final FString Lit32 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

  static final SimpleSymbol Lit33 = ((SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve());

  static final SimpleSymbol Lit34 = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());

  static final IntNum Lit35 = IntNum.make(-1080);

  static final FString Lit36 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

  static final FString Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final SimpleSymbol Lit38 = ((SimpleSymbol) new SimpleSymbol("Blank2").readResolve());

  static final SimpleSymbol Lit39 = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());

  static final IntNum Lit40 = IntNum.make(-1014);

  static final FString Lit41 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final FString Lit42 = new FString("com.google.appinventor.components.runtime.Image");

  static final SimpleSymbol Lit43 = ((SimpleSymbol) new SimpleSymbol("mic").readResolve());

  static final SimpleSymbol Lit44 = ((SimpleSymbol) new SimpleSymbol("Clickable").readResolve());

  static final IntNum Lit45 = IntNum.make(-1020);

  static final SimpleSymbol Lit46 = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());

  static final IntNum Lit47 = IntNum.make(-1040);

  static final FString Lit48 = new FString("com.google.appinventor.components.runtime.Image");

  static final SimpleSymbol Lit49 = ((SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve());

  static final SimpleSymbol Lit50 = ((SimpleSymbol) new SimpleSymbol("GetText").readResolve());

  static final SimpleSymbol Lit51 = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());

  static final SimpleSymbol Lit52 = ((SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve());

  /**
   * Set in the static block to (text text text), one type per argument of ShowMessageDialog in
   * mic$Click.
   */
  static final PairWithPosition Lit53;

  static final SimpleSymbol Lit54 = ((SimpleSymbol) new SimpleSymbol("mic$Click").readResolve());

  static final SimpleSymbol Lit55 = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());

  static final FString Lit56 = new FString("com.google.appinventor.components.runtime.Label");

  static final SimpleSymbol Lit57 = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());

  static final SimpleSymbol Lit58 = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());

  static final IntNum Lit59 = IntNum.make(12);

  static final SimpleSymbol Lit60 = ((SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve());

  static final SimpleSymbol Lit61 = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());

  static final SimpleSymbol Lit62 = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());

  static final IntNum Lit63 = IntNum.make(new int[]{-7829368, 0});

  static final FString Lit64 = new FString("com.google.appinventor.components.runtime.Label");

  static final FString Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final SimpleSymbol Lit66 = ((SimpleSymbol) new SimpleSymbol("Blank").readResolve());

  static final IntNum Lit67 = IntNum.make(-1015);

  static final FString Lit68 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

  static final FString Lit69 = new FString("com.google.appinventor.components.runtime.ListPicker");

  static final SimpleSymbol Lit70 = ((SimpleSymbol) new SimpleSymbol("BluetoothListPicker1").readResolve());

  static final SimpleSymbol Lit71 = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());

  static final IntNum Lit72 = IntNum.make(new int[]{-15112086, 0});

  static final IntNum Lit73 = IntNum.make(16);

  static final SimpleSymbol Lit74 = ((SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve());

  static final IntNum Lit75 = IntNum.make(new int[]{-1, 0});

  static final SimpleSymbol Lit76 = ((SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve());

  static final IntNum Lit77 = IntNum.make(new int[]{-16777216, 0});

  static final IntNum Lit78 = IntNum.make(new int[]{-1, 0});

  static final IntNum Lit79 = IntNum.make(-1030);

  static final FString Lit80 = new FString("com.google.appinventor.components.runtime.ListPicker");

  static final SimpleSymbol Lit81 = ((SimpleSymbol) new SimpleSymbol("BluetoothStatusLabel").readResolve());

  static final IntNum Lit82 = IntNum.make(-10066330);

  static final SimpleSymbol Lit83 = ((SimpleSymbol) new SimpleSymbol("Selection").readResolve());

  /**
   * (text), the argument-type list for the one-argument split-at-spaces primitive in
   * BluetoothListPicker1$AfterPicking.
   */
  static final PairWithPosition Lit84 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 430432);

  static final IntNum Lit85 = IntNum.make(1);

  /**
   * Set in the static block to (list number), matching the list and index passed to select list
   * item.
   */
  static final PairWithPosition Lit86;

  static final SimpleSymbol Lit87 = ((SimpleSymbol) new SimpleSymbol("ConnectWithAddress").readResolve());

  static final PairWithPosition Lit88 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 430598);

  static final SimpleSymbol Lit89 = ((SimpleSymbol) new SimpleSymbol("BluetoothListPicker1$AfterPicking").readResolve());

  static final SimpleSymbol Lit90 = ((SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve());

  static final FString Lit91 = new FString("com.google.appinventor.components.runtime.Label");

  static final IntNum Lit92 = IntNum.make(10);

  static final IntNum Lit93;

  static final FString Lit94 = new FString("com.google.appinventor.components.runtime.Label");

  static final FString Lit95 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");

  static final FString Lit96 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");

  static final SimpleSymbol Lit97 = ((SimpleSymbol) new SimpleSymbol("$result").readResolve());

  /**
   * Set in the static block to (text text), the types for the two arguments of string contains in
   * the "off" test.
   */
  static final PairWithPosition Lit98;

  static final SimpleSymbol Lit99 = ((SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve());

  /**
   * Set in the static block to (text text boolean any), one type for each of the four WriteStrings
   * arguments.
   */
  static final PairWithPosition Lit100;

  static final PairWithPosition Lit101 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504213), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504207);

  static final PairWithPosition Lit102;

  static final SimpleSymbol Lit103 = ((SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve());

  static final SimpleSymbol Lit104 = ((SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve());

  static final FString Lit105 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final FString Lit106 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final FString Lit107 = new FString("edu.mit.appinventor.ble.BluetoothLE");

  static final FString Lit108 = new FString("edu.mit.appinventor.ble.BluetoothLE");

  static final SimpleSymbol Lit109 = ((SimpleSymbol) new SimpleSymbol("Elements").readResolve());

  static final SimpleSymbol Lit110 = ((SimpleSymbol) new SimpleSymbol("$item").readResolve());

  static final PairWithPosition Lit111 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 553189), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 553183);

  /**
   * (boolean), the single argument type for the not primitive in the device filter.
   */
  static final PairWithPosition Lit112 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 553216);

  static final SimpleSymbol Lit113 = ((SimpleSymbol) new SimpleSymbol("DeviceList").readResolve());

  static final PairWithPosition Lit114 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 553340), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 553334);

  static final SimpleSymbol Lit115 = ((SimpleSymbol) new SimpleSymbol("list").readResolve());

  static final SimpleSymbol Lit116 = ((SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve());

  static final SimpleSymbol Lit117 = ((SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve());

  static final IntNum Lit118 = IntNum.make(-13382656);

  static final SimpleSymbol Lit119 = ((SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve());

  static final SimpleSymbol Lit120 = ((SimpleSymbol) new SimpleSymbol("Connected").readResolve());

  static final IntNum Lit121 = IntNum.make(-65536);

  static final SimpleSymbol Lit122 = ((SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve());

  static final SimpleSymbol Lit123 = ((SimpleSymbol) new SimpleSymbol("Disconnected").readResolve());

  static final SimpleSymbol Lit124 = ((SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve());

  static final SimpleSymbol Lit125 = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());

  static final SimpleSymbol Lit126 = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());

  static final SimpleSymbol Lit127 = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());

  static final SimpleSymbol Lit128 = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());

  static final SimpleSymbol Lit129 = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());

  static final SimpleSymbol Lit130 = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());

  static final SimpleSymbol Lit131 = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());

  static final SimpleSymbol Lit132 = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());

  static final SimpleSymbol Lit133 = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());

  static final SimpleSymbol Lit134 = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());

  static final SimpleSymbol Lit135 = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());

  static final SimpleSymbol Lit136 = ((SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve());

  static final SimpleSymbol Lit137 = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());

  static final SimpleSymbol Lit138 = ((SimpleSymbol) new SimpleSymbol("any").readResolve());

  static {
    // Multi-element type lists are assembled here from nested PairWithPosition cells. Each cell
    // records a file name and a position alongside its symbol.
    Lit53 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 246093), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 246088), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 246082);
    Lit86 = PairWithPosition.make(Lit115, PairWithPosition.make(Lit10, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 430468), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 430462);
    Lit93 = IntNum.make(new int[]{-3276800, 0});
    Lit98 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 503912), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 503906);
    Lit100 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit12, PairWithPosition.make(Lit138, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504108), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504100), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504095), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504089);
    Lit102 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit12, PairWithPosition.make(Lit138, LList.Empty, "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504409), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504401), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504396), "/tmp/1735116866238_758043133357821952-0/youngandroidproject/../src/valvadex/ai_exampleuser/ble_relay_picow/Screen1.yail", 504390);
  }

  /**
   * Registers this module, then builds one shared frame whose $main points back at this form. Each
   * ModuleMethod pairs that frame with a distinct index and, for named procedures, the Scheme
   * name. Indexes therefore identify which procedure a wrapper stands for, and reusing one would
   * make two wrappers alias.
   */
  public Screen1() {
    ModuleInfo.register(this);

    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit124, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit125, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit126, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit127, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit128, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit129, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit130, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit131, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit132, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit133, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit134, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit135, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit136, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit137, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    // lambda$Fn1 is the only wrapper tagged with a source location, and that location names a line
    // of the runtime's Scheme source.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime7800025688896574677.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 24, Lit30, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    this.mic$Click = new ModuleMethod(frame, 31, Lit54, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    this.BluetoothListPicker1$AfterPicking = new ModuleMethod(frame, 38, Lit89, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 41, Lit103, 8194);
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 4097);
    this.BluetoothLE1$DeviceFound = new ModuleMethod(frame, 43, Lit116, 0);
    this.BluetoothLE1$Connected = new ModuleMethod(frame, 44, Lit119, 0);
    this.BluetoothLE1$Disconnected = new ModuleMethod(frame, 45, Lit122, 0);
  }

  /**
   * Gives the class's simple name, e.g. "Label" for a Label component. dispatchGenericEvent builds
   * generic handler names from it. A null component throws a NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has no body, so every message passed here is discarded, including the strings the add-to
   * methods format.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted even though androidLogForm drops it. put replaces any existing
    // binding, so a later value under the same symbol wins.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    // Returns the default both when the symbol is unbound and when run() has not yet created the
    // environment.
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Defaults to Boolean.FALSE. dispatchGenericEvent and the init-thunk pass in $define() test
    // for that marker to mean that nothing is present.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this does not check for a null environment, so it may only be called
    // after run() has made it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so the list ends up newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends; $define() reverses the list, so creation follows call order. A container must be
    // queued before anything placed in it, because creation looks the container up in the form
    // environment.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends; $define() reverses the list, so value thunks run in the order their variables were
    // added.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define() forces the reversed list, so thunks run oldest first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Fetches the exception's getMessage method as a named part and applies it with no
      // arguments, giving the message text or null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the title, and anything else gets
      // "Runtime Error". The dialog's button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // Any failure while building the alert is rethrown unchanged without being wrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // Components are bound under symbols, so the name is converted before every lookup.
      SimpleSymbol objectSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(objectSymbol)) {
        // Dispatches only when the bound object is this exact component instance. A different
        // instance under the same name returns false without running a handler or unregistering.
        if (lookupInFormEnvironment(objectSymbol) == component) {
          // Finds the procedure bound under the combined component and event name, the same kind
          // of name run() binds such as mic$Click.
          Object handler = lookupHandler(componentName, eventName);
          try {
            // The event arguments become a Scheme list and are spread as the handler's parameters;
            // for AfterGettingText they are result then partial.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throwName yields something other
            // than FALSE.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure inside the form's own PermissionNeeded event is shown as an
            // error alert. Any other goes to PermissionDenied with the permission the exception
            // names.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable throwable) {
            // Any other failure is passed to the no-op logger, printed and shown through
            // processException. handled stays false, so the event is reported as not handled.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
          }
        }
      } else {
        // No binding at all for this component name, so delegation for this component and event is
        // unregistered and false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      // Checked exceptions from the Kawa calls leave unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names stay null instead of becoming the text "null" before the full event name is made.
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    // Returns Boolean.FALSE when no handler is bound under that name.
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is any$, the component's class simple name, $ and the event; e.g. a Label's
    // Click gives any$Label$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is the not-found value from lookupInFormEnvironment, so a generic event without a
    // bound any-handler does nothing.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then a Boolean for notAlreadyHandled, then the
        // event's own arguments. A StopBlocksExecution just ends the handler, since this method
        // returns nothing.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution ignored) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes Kawa's default language before the body runs, because run() and every
      // queued thunk are Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is shown as an alert, but setup continues with whatever
        // entries were queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run(), which sets the static field back to null.
      Screen1 = this;
      // The form is bound under its own name, so components whose container symbol is Screen1 can
      // find it during creation.
      addToFormEnvironment(Lit0, this);
      // Each entry is a (component . event) pair; it is registered so the dispatcher routes that
      // event to dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once so that every pass below visits components in the order run() queued them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run() has queued its variables, so *the-null-value* is the last global value
        // computed.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Promises are forced oldest first. Here that applies the form's designer properties
        // before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // create the components and bind them to their fields
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // Descriptor layout is (container type name init-thunk); caddr is the name and cadr the
          // class name.
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initializers run only in the later pass, once all components exist.
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved through the form environment, so it must be the form or a
          // component created earlier in this same loop. An unbound container yields FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the named class, passing the container as the single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new instance in the public field of the same name, e.g. mic, then binds it
          // in the form environment that dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each value thunk runs only now, after all components exist, and its result is bound in
        // the global-variable environment under the queued symbol.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // run the property initializers of each component
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without an initializer; SpeechRecognizer1, Notifier1
          // and BluetoothLE1 are queued that way.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls its Initialize, only after every
          // component's properties have been applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is turned into an alert here. Any other failure reaches the
        // outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols foo and Bar give fooBar.
   * Names are collected back to front and then reversed in place, so their order matches the
   * arguments. A non-symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public Object BluetoothListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The status label shows Connecting before the connect call. The Connected or Disconnected
    // handler replaces it when BluetoothLE1 reports back.
    runtime.setAndCoerceProperty$Ex(Lit81, Lit61, "Connecting", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit62, Lit82, Lit10);
    // Takes the first space-separated word of the picker's Selection, with item numbers counting
    // from 1 through Lit85. For example, a selection "X1 relay" splits into [X1, relay] and yields
    // "X1".
    Object deviceAddress = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.getProperty$1(Lit70, Lit83)), Lit84, "split at spaces"), Lit85), Lit86, "select list item");
    // The address is stored in the device global first, so later code can read the chosen device
    // back.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, deviceAddress);
    // Connects using the stored address, falling back to the null value if the global is unbound.
    return runtime.callComponentMethod(Lit28, Lit87, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit88);
  }

  /**
   * A thunk that yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Speech recognition starts only while BluetoothLE1 reports a connected device. Otherwise a
   * dialog with message, title and OK button tells the user to connect first.
   */
  public Object mic$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.getProperty$1(Lit28, Lit49) != Boolean.FALSE ? runtime.callComponentMethod(Lit26, Lit50, LList.Empty, LList.Empty) : runtime.callComponentMethod(Lit51, Lit52, LList.list3("Click on the connect button to connect Bluetooth devices.", "Connect Bluetooth first!", "OK"), Lit53);
  }

  /**
   * Sets the recognition language to English, then starts scanning at once so DeviceFound can fill
   * the picker before the user opens it.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "en", Lit7);
    return runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty);
  }

  public Object SpeechRecognizer1$AfterGettingText(Object result, Object partial) throws Throwable {
    // Both arguments pass through sanitizeComponentData first; only the sanitized result is
    // consulted afterwards.
    Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.sanitizeComponentData(partial);
    runtime.setThisForm();
    // a Package value marks an unbound variable
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedResult instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit97), " is not bound in the current context"), "Unbound Variable") : sanitizedResult, "off"), Lit98, "string contains") != Boolean.FALSE) {
      // The four arguments follow Lit100's types: two UUID texts, the boolean FALSE, and "0" as
      // the value.
      runtime.callComponentMethod(Lit28, Lit99, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, "0"), Lit100);
    }
    // This test is independent of the "off" test. Text containing both writes "0" and then "1", so
    // "1" is the last value sent. "lights off" writes only "0" and returns Values.empty. Any word
    // that contains "on" also matches.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedResult instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit97), " is not bound in the current context"), "Unbound Variable") : sanitizedResult, "on"), Lit101, "string contains") != Boolean.FALSE
        ? runtime.callComponentMethod(Lit28, Lit99, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, "1"), Lit102)
        : Values.empty;
  }

  /**
   * Rebuilds the picker's Elements from the whole DeviceList each time a device is found. The list
   * is split on commas and entries containing "null" are dropped; e.g. "a,b null,c" becomes [a,
   * c].
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit109, runtime.yailListFilter(lambda$Fn20, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.getProperty$1(Lit28, Lit113), ","), Lit114, "split")), Lit115);
  }

  // keeps only the items that do not contain "null"
  static Object lambda21(Object item) throws Throwable {
    // Returns the negation of string contains, so an item is kept exactly when "null" does not
    // appear in it.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit110), " is not bound in the current context"), "Unbound Variable") : item, "null"), Lit111, "string contains")), Lit112, "not");
  }

  /**
   * Text and colour are set together so the status label reflects the new connection state in one
   * handler.
   */
  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit81, Lit61, "Connected", Lit7);
    // Lit118 is the colour used for the connected state.
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit62, Lit118, Lit10);
  }

  /**
   * Sets the same two label properties as the Connected handler.
   */
  public Object BluetoothLE1$Disconnected() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit81, Lit61, "Disconnected", Lit7);
    // Lit121 here differs from Lit93, the colour the label's initializer gives the same
    // "Disconnected" text at startup.
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit62, Lit121, Lit10);
  }

  /**
   * Same service UUID text that run() binds directly to g$relay_service_uuid on the REPL path.
   */
  static String lambda3() {
    return "46719f98-3141-4bbb-aede-47a7630d024b";
  }

  /**
   * Same characteristic UUID text that run() binds directly to g$switch_char_uuid on the REPL
   * path.
   */
  static String lambda4() {
    return "08b82cd0-6877-4308-b08d-a32520c327a2";
  }

  /**
   * Same starting value that run() binds to g$device_mac on the REPL path.
   */
  static String lambda5() {
    return "";
  }

  /**
   * Applies every designer property of the form in one pass, the same settings the REPL branch of
   * run() applies inline. A change to one copy must be made in the other. The last setter's result
   * is returned.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "This application is used for learning and communication purposes. \n\n Buy Acme Pico 2 W Kit to get more information.\n\n                           --- www.acme-kits.example", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Voice-Controlled Relay BLE ", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "voice-icon.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Voice-Controlled Relay", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "1.1", Lit7);
  }

  /**
   * Sets VerticalArrangement2's horizontal alignment and width; identical to lambda8, so both must
   * change together.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit13, Lit14, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit10);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit13, Lit14, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Lit35, Lit10);
  }

  /**
   * Sets Blank2's height; identical to lambda10.
   */
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit10);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit10);
  }

  /**
   * Makes the mic image clickable and sets its height, picture and width. Clickable must stay
   * TRUE, or mic$Click never fires. Identical to lambda12.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit45, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "reshot-icon-voice-memo.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit34, Lit47, Lit10);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit39, Lit45, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, "reshot-icon-voice-memo.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit34, Lit47, Lit10);
  }

  /**
   * Sets Label1's font size, typeface, instruction text and text colour; identical to lambda14.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit60, "JetBrainsMono-Regular.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit61, "Click the mic to start speaking.\nSay \"ON\" to turn on the light.\nSay \"OFF\" to turn off the light.", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit10);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit59, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit60, "JetBrainsMono-Regular.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit57, Lit61, "Click the mic to start speaking.\nSay \"ON\" to turn on the light.\nSay \"OFF\" to turn off the light.", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit62, Lit63, Lit10);
  }

  /**
   * Sets Blank's height; identical to lambda16.
   */
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit39, Lit67, Lit10);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit39, Lit67, Lit10);
  }

  /**
   * Styles the device picker: background, font, item colours, Connect caption, text colour, list
   * title and width. Identical to lambda18.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit58, Lit73, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit60, "JetBrainsMono-Regular.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Lit75, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit76, Lit77, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit61, "Connect", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Lit78, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit24, "Voice-Controlled Relay", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit79, Lit10);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit58, Lit73, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit60, "JetBrainsMono-Regular.ttf", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit74, Lit75, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit76, Lit77, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit61, "Connect", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit62, Lit78, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit24, "Voice-Controlled Relay", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit34, Lit79, Lit10);
  }

  /**
   * Gives the status label its font size and its starting "Disconnected" text and colour;
   * identical to lambda20.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit58, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit61, "Disconnected", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit62, Lit93, Lit10);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit58, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit61, "Disconnected", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit62, Lit93, Lit10);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run($ctx);
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // When entered through run(), this is the discarding consumer, so values the REPL branches
    // write to it are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each pass, so bindings from an earlier pass do not survive.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0) + "-global-vars");
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty, so running the body again does not duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every block below follows this pattern. In REPL mode the definition takes effect immediately
    // in the current form's environment; otherwise it is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "46719f98-3141-4bbb-aede-47a7630d024b"), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "08b82cd0-6877-4308-b08d-a32520c327a2"), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, ""), $result);
    } else {
      addToGlobalVars(Lit5, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "This application is used for learning and communication purposes. \n\n Buy Acme Pico 2 W Kit to get more information.\n\n                           --- www.acme-kits.example", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Voice-Controlled Relay BLE ", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "voice-icon.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Voice-Controlled Relay", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "1.1", Lit7), $result);
    } else {
      // The form's properties are wrapped in a Promise, so they run once, when $define() forces
      // it.
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, this.Screen1$Initialize);
    } else {
      // The form's Initialize handler is bound under Screen1$Initialize, the name dispatchEvent
      // looks up.
      addToFormEnvironment(Lit30, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queued as (Screen1 . Initialize), so $define() registers the form's Initialize event.
      addToEvents(Lit0, Lit31);
    }
    // Each component field is cleared before queuing; $define() later fills it with the built
    // instance.
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, lambda$Fn6), $result);
    } else {
      // Container is the form, so VerticalArrangement2 is queued ahead of the components placed
      // inside it.
      addToComponents(Lit0, Lit36, Lit33, lambda$Fn7);
    }
    this.Blank2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nested in VerticalArrangement2, which must already be queued for the container lookup to
      // succeed.
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit37, Lit38, lambda$Fn8), $result);
    } else {
      addToComponents(Lit33, Lit41, Lit38, lambda$Fn9);
    }
    this.mic = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit42, Lit43, lambda$Fn10), $result);
    } else {
      addToComponents(Lit33, Lit48, Lit43, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.mic$Click);
    } else {
      // Binding the handler and queuing its event both have to happen; without the event entry,
      // clicks are never delegated here.
      addToFormEnvironment(Lit54, this.mic$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mic", "Click");
    } else {
      addToEvents(Lit43, Lit55);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit56, Lit57, lambda$Fn12), $result);
    } else {
      addToComponents(Lit33, Lit64, Lit57, lambda$Fn13);
    }
    this.Blank = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit65, Lit66, lambda$Fn14), $result);
    } else {
      addToComponents(Lit33, Lit68, Lit66, lambda$Fn15);
    }
    this.BluetoothListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit69, Lit70, lambda$Fn16), $result);
    } else {
      // The picker sits inside VerticalArrangement2 with its own styling initializer.
      addToComponents(Lit33, Lit80, Lit70, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, this.BluetoothListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(Lit89, this.BluetoothListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothListPicker1", "AfterPicking");
    } else {
      addToEvents(Lit70, Lit90);
    }
    this.BluetoothStatusLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit91, Lit81, lambda$Fn18), $result);
    } else {
      addToComponents(Lit33, Lit94, Lit81, lambda$Fn19);
    }
    this.SpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components without visible styling are placed on the form with FALSE instead of an
      // initializer.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit26, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit96, Lit26, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, this.SpeechRecognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(Lit103, this.SpeechRecognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
    } else {
      addToEvents(Lit26, Lit104);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit51, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit106, Lit51, Boolean.FALSE);
    }
    this.BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit28, Boolean.FALSE), $result);
    } else {
      // BluetoothLE1 is queued last; its three handlers below are each bound and then registered.
      addToComponents(Lit0, Lit108, Lit28, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, this.BluetoothLE1$DeviceFound);
    } else {
      addToFormEnvironment(Lit116, this.BluetoothLE1$DeviceFound);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "DeviceFound");
    } else {
      addToEvents(Lit28, Lit117);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit119, this.BluetoothLE1$Connected);
    } else {
      addToFormEnvironment(Lit119, this.BluetoothLE1$Connected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Connected");
    } else {
      addToEvents(Lit28, Lit120);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit122, this.BluetoothLE1$Disconnected);
    } else {
      addToFormEnvironment(Lit122, this.BluetoothLE1$Disconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothLE1", "Disconnected");
    } else {
      addToEvents(Lit28, Lit123);
    }
    // Runtime initialisation comes last, after every definition is applied or queued.
    runtime.initRuntime();
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape a method that does not declare it.
    // Callers write throw rethrow(t), so Java's flow analysis sees the method end there, and no
    // value is ever actually returned.
    throw (T) thrown;
  }
}
