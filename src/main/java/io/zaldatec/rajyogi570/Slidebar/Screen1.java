/*
 * Builds one app screen: a web view with a progress dialog, a slide-out menu opened from an action
 * bar, a share action, an external link launcher and three ad components. The constructor creates
 * the handler and helper ModuleMethods and assigns the static property thunks. run(CallContext)
 * then records the screen properties, event handlers, events to register and component
 * descriptors, or applies them at once when the runtime is in REPL mode. $define() calls run() and
 * builds the screen from those queues in a fixed order. Events later arrive through dispatchEvent,
 * which finds each handler by its full name in form$Mnenvironment and reports failures through
 * processException.
 */
package io.zaldatec.rajyogi570.Slidebar;

import co.com.dendritas.Actionbar;
import co.com.dendritas.Sidebar;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that also implements Runnable, so run() can drive the setup through a Kawa
 * CallContext; the static Screen1 field points at the instance only once $define has got past
 * run().
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Cleared by run() and set to this instance by $define right after run() returns or fails, so it
   * is still null while run() is queueing.
   */
  public static Screen1 Screen1;
  /**
   * Thunk for nullValue(); $define queues it under *the-null-value*, and since nothing else here
   * calls addToGlobalVars, that is the only global variable created, bound to null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each *PropsThunk field and its *Alt twin are assigned in the constructor. run() passes the
   * plain one to the REPL path and the Alt one to addToComponents, and both call setters with the
   * same property values.
   */
  static ModuleMethod adMobBanner1PropsThunkAlt = null;
  static ModuleMethod actionbar1PropsThunk = null;
  static ModuleMethod actionbar1PropsThunkAlt = null;
  static ModuleMethod notifier1PropsThunk = null;
  static ModuleMethod notifier1PropsThunkAlt = null;
  static ModuleMethod adMobInterstitial1PropsThunk = null;
  static ModuleMethod adMobInterstitial1PropsThunkAlt = null;
  static ModuleMethod adMobRewardedVideo1PropsThunk = null;
  static ModuleMethod adMobRewardedVideo1PropsThunkAlt = null;
  /**
   * run() wraps this in a Promise on the non-REPL path, and $define forces it before any component
   * is created, so the screen's own properties are in place first.
   */
  static ModuleMethod initScreenPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1PropsThunk = null;
  static ModuleMethod horizontalArrangement1PropsThunkAlt = null;
  static ModuleMethod label1PropsThunk = null;
  static ModuleMethod label1PropsThunkAlt = null;
  static ModuleMethod webViewer1PropsThunk = null;
  static ModuleMethod webViewer1PropsThunkAlt = null;
  static ModuleMethod adMobBanner1PropsThunk = null;
  /**
   * Type symbols such as this one, anyType, textType, booleanType, numberType and componentType
   * name the coercion target for a value or argument in the runtime calls below.
   */
  static final SimpleSymbol listType;
  static final SimpleSymbol anyType;
  /**
   * These symbols name the helper ModuleMethods built in the constructor, so the helpers can be
   * called under those names as well as through their Java methods.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Class names come in pairs: the *Repl string goes to runtime.addComponentWithinRepl, the other
   * into the descriptor that $define later instantiates with Invoke.make.
   */
  static final FString adMobRewardedVideoClass;
  static final FString adMobRewardedVideoClassRepl;
  static final FString adMobInterstitialClass;
  /**
   * Spelled AdUnitID, unlike adUnitIdProperty (AdUnitId) used by the banner and the rewarded
   * video, so each component is set through the spelling its own thunk uses.
   */
  static final SimpleSymbol interstitialAdUnitIdProperty;
  static final FString adMobInterstitialClassRepl;
  static final FString notifierClass;
  static final IntNum notifierTitleColor;
  static final SimpleSymbol titleColorProperty;
  static final IntNum notifierTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol lightThemeProperty;
  static final IntNum notifierBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final FString notifierClassRepl;
  /**
   * Event and handler name pairs: the event symbol is what gets registered for delegation, and the
   * handler symbol, component name joined to event name with a dollar sign, is the key of the
   * handler in form$Mnenvironment.
   */
  static final SimpleSymbol onProgressChangedEvent;
  static final SimpleSymbol onProgressChangedHandlerName;
  static final SimpleSymbol textType;
  /**
   * Two text types, one for each of the two fixed strings that OnProgressChanged passes to
   * ShowProgressDialog.
   */
  static final PairWithPosition showProgressDialogArgTypes;
  static final SimpleSymbol showProgressDialogMethod;
  static final SimpleSymbol onLoadingFinishedEvent;
  static final SimpleSymbol onLoadingFinishedHandlerName;
  static final SimpleSymbol dismissProgressDialogMethod;
  static final SimpleSymbol notifier1Name;
  static final FString extendedWebViewerClass;
  static final FString extendedWebViewerClassRepl;
  static final FString sharingClass;
  static final FString sharingClassRepl;
  static final FString activityStarterClass;
  static final FString activityStarterClassRepl;
  static final SimpleSymbol afterSelectingEvent;
  static final SimpleSymbol afterSelectingHandlerName;
  /**
   * One text type for the screen name given to open another screen; openMainScreenArgTypes has the
   * same shape for the other target.
   */
  static final PairWithPosition openS2ScreenArgTypes;
  static final SimpleSymbol showAdMethod;
  /**
   * Each menu comparison in Sidebar1$AfterSelecting has its own two-entry any type list, one type
   * for the selected value and one for the literal it is compared with.
   */
  static final PairWithPosition warningsCompareArgTypes;
  static final PairWithPosition openMainScreenArgTypes;
  static final SimpleSymbol showInterstitialAdMethod;
  static final PairWithPosition helpCompareArgTypes;
  static final PairWithPosition shareMessageArgTypes;
  static final SimpleSymbol shareMessageMethod;
  static final SimpleSymbol sharing1Name;
  static final PairWithPosition shareCompareArgTypes;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol dataUriProperty;
  static final SimpleSymbol actionProperty;
  static final SimpleSymbol activityStarter1Name;
  static final PairWithPosition moreAppsCompareArgTypes;
  static final SimpleSymbol hideMethod;
  static final PairWithPosition homeCompareArgTypes;
  /**
   * Used only to name the variable in the Unbound Variable message that Sidebar1$AfterSelecting
   * builds.
   */
  static final SimpleSymbol itemValueName;
  static final FString sidebarClass;
  static final FString sidebarClassRepl;
  static final SimpleSymbol clickButtonMenuEvent;
  static final SimpleSymbol clickButtonMenuHandlerName;
  static final SimpleSymbol showMethod;
  static final FString actionbarClass;
  static final SimpleSymbol textTitleAccionBarProperty;
  static final SimpleSymbol colorBackgroundProperty;
  static final FString actionbarClassRepl;
  static final FString adMobBannerClass;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobBannerClassRepl;
  static final FString webViewerClass;
  static final SimpleSymbol zoomEnabledProperty;
  static final SimpleSymbol zoomDisplayProperty;
  static final SimpleSymbol homeUrlProperty;
  static final FString webViewerClassRepl;
  static final FString labelClass;
  static final SimpleSymbol visibleProperty;
  /**
   * Height value 2 that the Label1 thunks set, alongside making Label1 invisible.
   */
  static final IntNum label1Height;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol label1Name;
  static final FString labelClassRepl;
  static final FString horizontalArrangementClass;
  /**
   * Width value -2 that the Horizontal_Arrangement1 thunks set.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthProperty;
  static final FString horizontalArrangementClassRepl;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerName;
  static final SimpleSymbol booleanType;
  /**
   * A single boolean type for the argument of the not primitive in Screen1$BackPressed, which
   * receives the result of CanGoBack.
   */
  static final PairWithPosition notArgTypes;
  static final SimpleSymbol goBackMethod;
  static final SimpleSymbol canGoBackMethod;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerName;
  /**
   * Three types (list list text) matching the three arguments Screen1$Initialize passes to Start:
   * the item list, the icon list and the image name.
   */
  static final PairWithPosition sidebarStartArgTypes;
  /**
   * Five any entries, one for each icon name handed to make a list in Screen1$Initialize;
   * menuItemsListTypes below likewise has five, one per menu label, so the type lists and the
   * lists change together.
   */
  static final PairWithPosition menuIconsListTypes;
  static final PairWithPosition menuItemsListTypes;
  static final SimpleSymbol startMethod;
  static final SimpleSymbol sidebar1Name;
  static final SimpleSymbol componentType;
  /**
   * Two types (component list) for ActionBarSimple: the arrangement component and an empty list.
   */
  static final PairWithPosition actionBarSimpleArgTypes;
  static final SimpleSymbol horizontalArrangement1Name;
  static final SimpleSymbol actionBarSimpleMethod;
  static final SimpleSymbol actionbar1Name;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol webViewerProperty;
  static final SimpleSymbol extendedWebViewer1Name;
  static final SimpleSymbol adMobRewardedVideo1Name;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobInterstitial1Name;
  static final SimpleSymbol versionNameProperty;
  static final SimpleSymbol numberType;
  /**
   * Version code 6, set on the screen together with the version name text by run() in the REPL and
   * by initScreenProperties() otherwise.
   */
  static final IntNum versionCodeValue;
  static final SimpleSymbol versionCodeProperty;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol appNameProperty;
  /**
   * Name of the global variable that $define binds to the result of nullValue().
   */
  static final SimpleSymbol theNullValue;
  /**
   * Named part that processException looks up on an exception to obtain its message.
   */
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen1Name;
  /**
   * Set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null in run(); $define assigns each by its name with SlotSet
   * after creating the object and later reads it back with SlotGet for callInitialize, so a
   * field's name must equal its component symbol.
   */
  public Actionbar Actionbar1;
  public ActivityStarter Activity_Starter1;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdmobRewardedVideo AdMob_RewardedVideo1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public Sidebar Sidebar1;
  public WebViewer Web_Viewer1;
  /**
   * Descriptors (container, class name, component name, props thunk or FALSE), consed onto the
   * front by addToComponents, so the list stays in reverse queue order until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs, newest first; $define walks them from the head without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define forces them in queue order after the
   * global variables and before the components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds component objects, the screen itself and handler ModuleMethods under symbols such as
   * Screen1$Initialize; dispatchEvent, lookupHandler and the component creation loop all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created by run() under the name Screen1-global-vars and filled by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (variable thunk) pairs, newest first, that $define reverses before evaluating the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The public final ModuleMethod fields below are each set once in the constructor, each with its
   * own frame index and a name or symbol.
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
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run() stores the handler ModuleMethods in form$Mnenvironment under the same symbols they are
   * named with, which is how lookupHandler finds them when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Actionbar1$ClickButtonMenu;
  public final ModuleMethod Sidebar1$AfterSelecting;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;

  static {
    // Builds the constant symbols, strings, numbers and type lists once per class load;
    // readResolve is applied to each new SimpleSymbol and its result is what gets stored.
    try {
      listType = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      adMobRewardedVideoClass = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adMobRewardedVideoClassRepl = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adMobInterstitialClass = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      adMobInterstitialClassRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      // Colors are stored as two-word unsigned values (ARGB)
      int[] titleColorWords = new int[2];
      titleColorWords[0] = -834762;
      notifierTitleColor = IntNum.make(titleColorWords);
      titleColorProperty = (SimpleSymbol)(new SimpleSymbol("TitleColor")).readResolve();
      int[] textColorWords = new int[2];
      textColorWords[0] = -16777216;
      notifierTextColor = IntNum.make(textColorWords);
      textColorProperty = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      lightThemeProperty = (SimpleSymbol)(new SimpleSymbol("LightTheme")).readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -16728877;
      notifierBackgroundColor = IntNum.make(backgroundColorWords);
      backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      notifierClassRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      onProgressChangedEvent = (SimpleSymbol)(new SimpleSymbol("OnProgressChanged")).readResolve();
      onProgressChangedHandlerName = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // PairWithPosition cells carry a file name and a position number along with their car and
      // cdr; only the cars and the nesting form the type list, here (text text).
      showProgressDialogArgTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          381051),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          381045);
      showProgressDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowProgressDialog")).readResolve();
      onLoadingFinishedEvent = (SimpleSymbol)(new SimpleSymbol("OnLoadingFinished")).readResolve();
      onLoadingFinishedHandlerName = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnLoadingFinished")).readResolve();
      dismissProgressDialogMethod = (SimpleSymbol)(new SimpleSymbol("DismissProgressDialog")).readResolve();
      notifier1Name = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      extendedWebViewerClass = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerClassRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      sharingClass = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingClassRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      activityStarterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterClassRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      afterSelectingEvent = (SimpleSymbol)(new SimpleSymbol("AfterSelecting")).readResolve();
      afterSelectingHandlerName = (SimpleSymbol)(new SimpleSymbol("Sidebar1$AfterSelecting")).readResolve();
      openS2ScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304755);
      showAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
      warningsCompareArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304590),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304585);
      openMainScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304448);
      showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
      helpCompareArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304270),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304265);
      shareMessageArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          304148);
      shareMessageMethod = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
      sharing1Name = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
      shareCompareArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303809),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303804);
      startActivityMethod = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
      dataUriProperty = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
      actionProperty = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
      activityStarter1Name = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
      moreAppsCompareArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303402),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303397);
      hideMethod = (SimpleSymbol)(new SimpleSymbol("Hide")).readResolve();
      homeCompareArgTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303207),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          303202);
      itemValueName = (SimpleSymbol)(new SimpleSymbol("$itemValue")).readResolve();
      sidebarClass = new FString("co.com.dendritas.Sidebar");
      sidebarClassRepl = new FString("co.com.dendritas.Sidebar");
      clickButtonMenuEvent = (SimpleSymbol)(new SimpleSymbol("ClickButtonMenu")).readResolve();
      clickButtonMenuHandlerName = (SimpleSymbol)(new SimpleSymbol("Actionbar1$ClickButtonMenu")).readResolve();
      showMethod = (SimpleSymbol)(new SimpleSymbol("Show")).readResolve();
      actionbarClass = new FString("co.com.dendritas.Actionbar");
      textTitleAccionBarProperty = (SimpleSymbol)(new SimpleSymbol("TextTitleAccionBar")).readResolve();
      colorBackgroundProperty = (SimpleSymbol)(new SimpleSymbol("ColorBackground")).readResolve();
      actionbarClassRepl = new FString("co.com.dendritas.Actionbar");
      adMobBannerClass = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
      adMobBannerClassRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabledProperty = (SimpleSymbol)(new SimpleSymbol("ZoomEnabled")).readResolve();
      zoomDisplayProperty = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      homeUrlProperty = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      webViewerClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      label1Height = IntNum.make(2);
      heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      labelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentWidth = IntNum.make(-2);
      widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      horizontalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedEvent = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      backPressedHandlerName = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      notArgTypes = PairWithPosition.make(booleanType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          90401);
      goBackMethod = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
      canGoBackMethod = (SimpleSymbol)(new SimpleSymbol("CanGoBack")).readResolve();
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      initializeHandlerName = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
      // Nested three deep, so the list reads (list list text), in the order Start takes its
      // arguments.
      sidebarStartArgTypes = PairWithPosition.make(listType,
          PairWithPosition.make(listType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82828),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82823),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82817);
      menuIconsListTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82785),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82781),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82777),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82773),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82768);
      menuItemsListTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82647),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82643),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82639),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82635),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82630);
      startMethod = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      sidebar1Name = (SimpleSymbol)(new SimpleSymbol("Sidebar1")).readResolve();
      componentType = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      actionBarSimpleArgTypes = PairWithPosition.make(componentType,
          PairWithPosition.make(listType, LList.Empty,
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82450),
          "/tmp/1542943659353_0.535083120485129-0/youngandroidproject/../src/io/zaldatec/exampleuser/Slidebar/Screen1.yail",
          82439);
      horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      actionBarSimpleMethod = (SimpleSymbol)(new SimpleSymbol("ActionBarSimple")).readResolve();
      actionbar1Name = (SimpleSymbol)(new SimpleSymbol("Actionbar1")).readResolve();
      webViewer1Name = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      webViewerProperty = (SimpleSymbol)(new SimpleSymbol("WebViewer")).readResolve();
      extendedWebViewer1Name = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1")).readResolve();
      adMobRewardedVideo1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_RewardedVideo1")).readResolve();
      adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobInterstitial1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      versionNameProperty = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      versionCodeValue = IntNum.make(6);
      versionCodeProperty = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
      titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      screenOrientationProperty = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      iconProperty = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      theNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, which makes the class fail
      // to initialize rather than leave some static fields unset.
      throw rethrow(thrown);
    }
  }

  /**
   * Queues or applies everything the screen needs; values from the REPL-path calls are written
   * through Values.writeValues to the context's consumer, which the no-argument run() replaces
   * with VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    // Finds the runtime module and runs it before any of its static fields are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();

    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the screen symbol, giving Screen1; the global one below joins
    // that name with -global-vars, giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(screen1Name);
    nameParts[1] = "-global-vars";
    FString globalEnvironmentName = strings.stringAppend(nameParts);
    // stringAppend's result is turned into a plain String, with a null result passed on as null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Name;
    // The four queues start empty on each run(), so a second run() does not keep entries from an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();

    // In the REPL the screen properties are set immediately and the last setter's result goes to
    // the consumer; otherwise initScreenProperties runs only when $define forces the queued
    // Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "TF Auto Liker", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "PicsArt_11-09-08.18.24.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Screen1", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "9.8.5", textType), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(initScreenPropertiesThunk));
    }

    // Each handler follows the same two steps: store it under its full name, then register its
    // event. The REPL path registers delegation with the runtime's current form at once; the other
    // path queues a (component . event) pair for $define to register against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerName, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(initializeHandlerName, this.Screen1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      this.addToEvents(screen1Name, initializeEvent);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.Screen1$BackPressed);
    } else {
      this.addToFormEnvironment(backPressedHandlerName, this.Screen1$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      this.addToEvents(screen1Name, backPressedEvent);
    }

    // Each component field is reset to null and then either created inside the REPL or described
    // for $define; the queue order here becomes the creation order.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangementClassRepl, horizontalArrangement1Name, horizontalArrangement1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, horizontalArrangementClass, horizontalArrangement1Name, horizontalArrangement1PropsThunkAlt);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, labelClassRepl, label1Name, label1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, labelClass, label1Name, label1PropsThunkAlt);
    }

    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, webViewerClassRepl, webViewer1Name, webViewer1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, webViewerClass, webViewer1Name, webViewer1PropsThunkAlt);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobBannerClassRepl, adMobBanner1Name, adMobBanner1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, adMobBannerClass, adMobBanner1Name, adMobBanner1PropsThunkAlt);
    }

    this.Actionbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, actionbarClassRepl, actionbar1Name, actionbar1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, actionbarClass, actionbar1Name, actionbar1PropsThunkAlt);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clickButtonMenuHandlerName, this.Actionbar1$ClickButtonMenu);
    } else {
      this.addToFormEnvironment(clickButtonMenuHandlerName, this.Actionbar1$ClickButtonMenu);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Actionbar1", "ClickButtonMenu");
    } else {
      this.addToEvents(actionbar1Name, clickButtonMenuEvent);
    }

    // Sidebar1 has no design-time properties, so Boolean.FALSE stands where a thunk would go and
    // the property loop in $define passes over it; Activity_Starter1, Sharing1 and
    // ExtendedWebViewer1 below are queued the same way.
    this.Sidebar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sidebarClassRepl, sidebar1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(screen1Name, sidebarClass, sidebar1Name, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(afterSelectingHandlerName, this.Sidebar1$AfterSelecting);
    } else {
      this.addToFormEnvironment(afterSelectingHandlerName, this.Sidebar1$AfterSelecting);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Sidebar1", "AfterSelecting");
    } else {
      this.addToEvents(sidebar1Name, afterSelectingEvent);
    }

    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, activityStarterClassRepl, activityStarter1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(screen1Name, activityStarterClass, activityStarter1Name, Boolean.FALSE);
    }

    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sharingClassRepl, sharing1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(screen1Name, sharingClass, sharing1Name, Boolean.FALSE);
    }

    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, extendedWebViewerClassRepl, extendedWebViewer1Name, Boolean.FALSE), $result);
    } else {
      this.addToComponents(screen1Name, extendedWebViewerClass, extendedWebViewer1Name, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onLoadingFinishedHandlerName, this.ExtendedWebViewer1$OnLoadingFinished);
    } else {
      this.addToFormEnvironment(onLoadingFinishedHandlerName, this.ExtendedWebViewer1$OnLoadingFinished);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingFinished");
    } else {
      this.addToEvents(extendedWebViewer1Name, onLoadingFinishedEvent);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onProgressChangedHandlerName, this.ExtendedWebViewer1$OnProgressChanged);
    } else {
      this.addToFormEnvironment(onProgressChangedHandlerName, this.ExtendedWebViewer1$OnProgressChanged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      this.addToEvents(extendedWebViewer1Name, onProgressChangedEvent);
    }

    // Notifier1 is queued after the web viewer handlers that call it; those handlers find it by
    // name only when they run.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, notifierClassRepl, notifier1Name, notifier1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, notifierClass, notifier1Name, notifier1PropsThunkAlt);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobInterstitialClassRepl, adMobInterstitial1Name, adMobInterstitial1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, adMobInterstitialClass, adMobInterstitial1Name, adMobInterstitial1PropsThunkAlt);
    }

    this.AdMob_RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name, adMobRewardedVideoClassRepl, adMobRewardedVideo1Name, adMobRewardedVideo1PropsThunk), $result);
    } else {
      this.addToComponents(screen1Name, adMobRewardedVideoClass, adMobRewardedVideo1Name, adMobRewardedVideo1PropsThunkAlt);
    }

    // Called last, once this screen's properties, handlers, events and components are queued or,
    // in the REPL, applied.
    runtime.initRuntime();
  }

  /**
   * Non-REPL version of the property block in run(): sets the app name, icon, portrait
   * orientation, title, hidden title bar, version code and version name, returning the result of
   * the last setter.
   */
  static Object initScreenProperties() {
    runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "TF Auto Liker", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "PicsArt_11-09-08.18.24.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "Screen1", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "9.8.5", textType);
  }

  /**
   * Handler for the screen's Initialize event. It loads the three ads, gives ExtendedWebViewer1
   * the Web_Viewer1 component, builds the action bar inside Horizontal_Arrangement1 and starts
   * Sidebar1 with five labels and five icon names that pair up by position, for example Share with
   * share and Help For Use with info.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler here first calls setThisForm before looking up components by name.
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobRewardedVideo1Name, loadAdMethod, LList.Empty, LList.Empty);
    // Web_Viewer1 is read from the current form environment, so this relies on $define having
    // created it and stored it there.
    runtime.setAndCoerceProperty$Ex(extendedWebViewer1Name, webViewerProperty, runtime.lookupInCurrentFormEnvironment(webViewer1Name), componentType);
    runtime.callComponentMethod(actionbar1Name, actionBarSimpleMethod,
        LList.list2(runtime.lookupInCurrentFormEnvironment(horizontalArrangement1Name),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), actionBarSimpleArgTypes);
    // list1 followed by chain4 gives a five-element list with Home first. Sidebar1$AfterSelecting
    // compares against these exact strings, so changing a label here needs the same change there.
    Pair menuItems = LList.list1("Home");
    LList.chain4(menuItems, "More Apps", "Share", "WARNINGS..", "Help For Use");
    Object menuItemList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, menuItems, menuItemsListTypes, "make a list");
    Pair menuIcons = LList.list1("home");
    LList.chain4(menuIcons, "language", "share", "apps", "info");
    // The second argument is the icon list and the last is the image name B.jpg, matching
    // sidebarStartArgTypes.
    return runtime.callComponentMethod(sidebar1Name, startMethod,
        LList.list3(menuItemList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, menuIcons, menuIconsListTypes, "make a list"), "B.jpg"),
        sidebarStartArgTypes);
  }

  /**
   * Back key handler. With history, it steps the web view back once; then, where there is no page
   * to go back to (any more), the app closes.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(webViewer1Name, canGoBackMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(webViewer1Name, goBackMethod, LList.Empty, LList.Empty);
    }
    // CanGoBack is asked again after any GoBack, so the first page closes the app, and reaching it
    // closes the app right away.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(webViewer1Name, canGoBackMethod, LList.Empty, LList.Empty)), notArgTypes, "not") != Boolean.FALSE) {
      // The app closes only on this branch; otherwise the handler returns Values.empty.
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      result = Values.empty;
    }

    return result;
  }

  /**
   * Sets the width of the arrangement that ActionBarSimple receives in Screen1$Initialize.
   */
  static Object horizontalArrangement1Props() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  static Object horizontalArrangement1PropsAlt() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentWidth, numberType);
  }

  /**
   * Sets Label1's height to 2 and then hides it; the return value is the result of the visibility
   * setter.
   */
  static Object label1Props() {
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object label1PropsAlt() {
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Sets the start page of Web_Viewer1 and turns off both the zoom controls and zooming.
   */
  static Object webViewer1Props() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://www.app-home.example/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
  }

  static Object webViewer1PropsAlt() {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://www.app-home.example/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Sets the banner's AdUnitId as text; the Alt version below sets the same value for the non-REPL
   * path.
   */
  static Object adMobBanner1Props() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  static Object adMobBanner1PropsAlt() {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  /**
   * The action bar's background color is given as a hex text string, whereas the Notifier colors
   * are numbers.
   */
  static Object actionbar1Props() {
    runtime.setAndCoerceProperty$Ex(actionbar1Name, colorBackgroundProperty, "#dd045b", textType);
    return runtime.setAndCoerceProperty$Ex(actionbar1Name, textTitleAccionBarProperty, "Slide Tf Auto liker", textType);
  }

  static Object actionbar1PropsAlt() {
    runtime.setAndCoerceProperty$Ex(actionbar1Name, colorBackgroundProperty, "#dd045b", textType);
    return runtime.setAndCoerceProperty$Ex(actionbar1Name, textTitleAccionBarProperty, "Slide Tf Auto liker", textType);
  }

  /**
   * Opens the slide-out menu each time the action bar's menu button event arrives; the choice made
   * there comes back through Sidebar1$AfterSelecting.
   */
  public Object Actionbar1$ClickButtonMenu() {
    runtime.setThisForm();
    return runtime.callComponentMethod(sidebar1Name, showMethod, LList.Empty, LList.Empty);
  }

  /**
   * Routes a menu choice by equality tests in the order Home, More Apps, Share, Help For Use,
   * WARNINGS..; the first match wins. For example, a value of Share fails the first two tests and
   * sends the share text. A value matching none of the five returns Values.empty.
   */
  public Object Sidebar1$AfterSelecting(Object $itemPosition, Object $itemValue) throws Throwable {
    runtime.sanitizeComponentData($itemPosition);
    Object selectedValue = runtime.sanitizeComponentData($itemValue);
    runtime.setThisForm();
    Object homeValue;
    // Before each comparison a value that is a java.lang.Package is reported as an unbound
    // $itemValue through signalRuntimeError instead of being compared.
    if (selectedValue instanceof Package) {
      Object[] messageParts = new Object[3];
      messageParts[0] = "The variable ";
      messageParts[1] = runtime.getDisplayRepresentation(itemValueName);
      messageParts[2] = " is not bound in the current context";
      homeValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
    } else {
      homeValue = selectedValue;
    }

    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeValue, "Home"), homeCompareArgTypes, "=") != Boolean.FALSE) {
      // Home only closes the menu.
      result = runtime.callComponentMethod(sidebar1Name, hideMethod, LList.Empty, LList.Empty);
    } else {
      Object moreAppsValue;
      if (selectedValue instanceof Package) {
        Object[] messageParts = new Object[3];
        messageParts[0] = "The variable ";
        messageParts[1] = runtime.getDisplayRepresentation(itemValueName);
        messageParts[2] = " is not bound in the current context";
        moreAppsValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
        moreAppsValue = selectedValue;
      }

      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(moreAppsValue, "More Apps"), moreAppsCompareArgTypes, "=") != Boolean.FALSE) {
        // Action and DataUri are both set before StartActivity, so the launched activity gets the
        // view action for that address.
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionProperty, "android.intent.action.VIEW", textType);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriProperty, "https://more-apps.example/android", textType);
        result = runtime.callComponentMethod(activityStarter1Name, startActivityMethod, LList.Empty, LList.Empty);
      } else {
        Object shareValue;
        if (selectedValue instanceof Package) {
          Object[] messageParts = new Object[3];
          messageParts[0] = "The variable ";
          messageParts[1] = runtime.getDisplayRepresentation(itemValueName);
          messageParts[2] = " is not bound in the current context";
          shareValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
          shareValue = selectedValue;
        }

        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareValue, "Share"), shareCompareArgTypes, "=") != Boolean.FALSE) {
          // Shares one fixed multi-line text through Sharing1.
          result = runtime.callComponentMethod(sharing1Name, shareMessageMethod,
              LList.list1("Get Unlimited Reaction.Followers.Comments Likes For Facebook.. Download This App. \n\nAppLink. https://download-one.example/file/app.apk\n            \nApp Link Server2=https://download-two.example/android"),
              shareMessageArgTypes);
        } else {
          Object helpValue;
          if (selectedValue instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(itemValueName);
            messageParts[2] = " is not bound in the current context";
            helpValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
          } else {
            helpValue = selectedValue;
          }

          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(helpValue, "Help For Use"), helpCompareArgTypes, "=") != Boolean.FALSE) {
            // Shows the interstitial ad first and then opens the screen named main.
            runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), openMainScreenArgTypes, "open another screen");
          } else {
            if (selectedValue instanceof Package) {
              Object[] messageParts = new Object[3];
              messageParts[0] = "The variable ";
              messageParts[1] = runtime.getDisplayRepresentation(itemValueName);
              messageParts[2] = " is not bound in the current context";
              // Here selectedValue itself is reassigned, because this is the last test that reads
              // it.
              selectedValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
            }

            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedValue, "WARNINGS.."), warningsCompareArgTypes, "=") != Boolean.FALSE) {
              // Shows the rewarded video ad and then opens the screen named S2.
              runtime.callComponentMethod(adMobRewardedVideo1Name, showAdMethod, LList.Empty, LList.Empty);
              result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S2"), openS2ScreenArgTypes, "open another screen");
            } else {
              result = Values.empty;
            }
          }
        }
      }
    }

    return result;
  }

  /**
   * Closes the progress dialog once ExtendedWebViewer1 reports a finished load.
   */
  public Object ExtendedWebViewer1$OnLoadingFinished(Object $url) {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Name, dismissProgressDialogMethod, LList.Empty, LList.Empty);
  }

  /**
   * Calls ShowProgressDialog with the same two fixed strings on every progress event; within this
   * screen only OnLoadingFinished dismisses the dialog.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) {
    runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Name, showProgressDialogMethod, LList.list2("Loading page  wait", "Loading...."), showProgressDialogArgTypes);
  }

  /**
   * Sets the background, text and title colors as numbers made from two-word IntNums and turns
   * LightTheme on; the Alt version below sets the same values.
   */
  static Object notifier1Props() {
    runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProperty, notifierBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, textColorProperty, notifierTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Name, titleColorProperty, notifierTitleColor, numberType);
  }

  static Object notifier1PropsAlt() {
    runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProperty, notifierBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, lightThemeProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(notifier1Name, textColorProperty, notifierTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Name, titleColorProperty, notifierTitleColor, numberType);
  }

  /**
   * Sets the interstitial's unit id through the AdUnitID spelling rather than AdUnitId.
   */
  static Object adMobInterstitial1Props() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  static Object adMobInterstitial1PropsAlt() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  /**
   * The rewarded video shares the AdUnitId property symbol with the banner.
   */
  static Object adMobRewardedVideo1Props() {
    return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdProperty, "YOUR_REWARDED_AD_UNIT_ID", textType);
  }

  static Object adMobRewardedVideo1PropsAlt() {
    return runtime.setAndCoerceProperty$Ex(adMobRewardedVideo1Name, adUnitIdProperty, "YOUR_REWARDED_AD_UNIT_ID", textType);
  }

  /**
   * Receives the formatted messages from the environment helpers and dispatchEvent, and does
   * nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line with Format, ~A standing for each of the three values, then binds name to
   * object; binding an existing name again replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = this.form$Mnenvironment;
    logArgs[3] = object;
    this.androidLogForm(Format.formatToString(0, logArgs));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound; the one-argument
   * overload passes Boolean.FALSE, so a missing name reads as FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it needs run()
   * to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and binding as addToFormEnvironment, but into the global variable environment
   * created by run().
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = this.global$Mnvar$Mnenvironment;
    logArgs[3] = object;
    this.androidLogForm(Format.formatToString(0, logArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks the list from its head, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. For example, queuing Horizontal_Arrangement1, Label1 and
   * Web_Viewer1 gives (Web_Viewer1 Label1 Horizontal_Arrangement1), which $define reverses to
   * create them in queue order.
   */
  public void addToComponents(Object containerName, Object componentClassName, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentClassName, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) pair; $define calls each thunk and binds its result under the
   * variable.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the queue, so promises are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup and shows a runtime
   * error alert on this form. The title is the YailRuntimeError error type when ex is one,
   * otherwise Runtime Error, and End Application is passed as the last argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the registered name is still bound to this same component object and
   * its handler ran without throwing. A name bound to a different object returns false and stays
   * registered; an unbound name is unregistered first and returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (this.isBoundInFormEnvironment(registeredSymbol)) {
      // Reference comparison, so a new object stored under the same name after registration does
      // not get this event.
      if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // With no handler bound, lookupHandler returns FALSE, and applying that as a procedure
        // throws into the catch below.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a list that is spread into the handler, for example
          // AfterSelecting's two arguments become $itemPosition and $itemValue.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, printed and shown through processException, and the
          // event counts as not handled.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Joins the component and event names into the full event name and looks that symbol up in
   * form$Mnenvironment; it has to yield keys such as Sidebar1$AfterSelecting as stored by run().
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run() and builds the screen from its queues in this order: event registration, global
   * variables, queued promises such as the screen properties, component creation, property thunks,
   * then each component's initializer. Every descriptor is created before any property thunk runs,
   * so a thunk may refer to any queued component by name.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is logged and shown but does not stop the steps below, which
        // build whatever had been queued before it failed.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Screen1 = this;
      // Binding the screen under Screen1 lets the creation loop resolve descriptors whose
      // container is Screen1 to this form.
      this.addToFormEnvironment(screen1Name, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the pairs without reversing; a list that does not end in LList.Empty raises
      // WrongType on the first non-pair.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // Queued last, so after the reverse it is evaluated after any earlier globals.
        this.addToGlobalVars(theNullValue, nullValueThunk);
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object globalVarEntry = globalVarPair.getCar();
          Object var = lists.car.apply1(globalVarEntry);
          Object valueThunk = lists.cadr.apply1(globalVarEntry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called now and its result bound; for *the-null-value* that result is
          // null.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        // Forces the queued Promises, which on the non-REPL path includes initScreenProperties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }

        // The reversed list is kept and walked three times, so creation, property setting and
        // initialization each happen in queue order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout is (container class component thunk), read with car, cadr, caddr and
          // cadddr.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentClassName = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Creates an instance of the named class with the container as the one constructor
          // argument; for Label1 this is a Label built on this form.
          Object componentObject = Invoke.make.apply2(componentClassName, componentContainer);
          // Stores the new object in the field of the same name, which is why each queued
          // component needs a matching public field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, as queued for Sidebar1 and three
          // others.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Runs after every component exists and has its properties, so an initializer sees the
          // finished set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, for example Screen1 and Initialize give
   * Screen1Initialize. Names are collected back to front and reversed in place, keeping argument
   * order; an argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of nullValueThunk, giving the null bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates one frame that points back at this instance and builds the
   * ModuleMethods on it. The static thunk fields are assigned here too, so they stay null until
   * the first instance is built and are replaced by each later one; run() queues those fields, so
   * it has to follow this constructor.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime140413702043063390.scm:553");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initScreenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, initializeHandlerName, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerName, 0);
    horizontalArrangement1PropsThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1PropsThunkAlt = new ModuleMethod(frame, 21, null, 0);
    label1PropsThunk = new ModuleMethod(frame, 22, null, 0);
    label1PropsThunkAlt = new ModuleMethod(frame, 23, null, 0);
    webViewer1PropsThunk = new ModuleMethod(frame, 24, null, 0);
    webViewer1PropsThunkAlt = new ModuleMethod(frame, 25, null, 0);
    adMobBanner1PropsThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBanner1PropsThunkAlt = new ModuleMethod(frame, 27, null, 0);
    actionbar1PropsThunk = new ModuleMethod(frame, 28, null, 0);
    actionbar1PropsThunkAlt = new ModuleMethod(frame, 29, null, 0);
    this.Actionbar1$ClickButtonMenu = new ModuleMethod(frame, 30, clickButtonMenuHandlerName, 0);
    this.Sidebar1$AfterSelecting = new ModuleMethod(frame, 31, afterSelectingHandlerName, 8194);
    this.ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod(frame, 32, onLoadingFinishedHandlerName, 4097);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 33, onProgressChangedHandlerName, 4097);
    notifier1PropsThunk = new ModuleMethod(frame, 34, null, 0);
    notifier1PropsThunkAlt = new ModuleMethod(frame, 35, null, 0);
    adMobInterstitial1PropsThunk = new ModuleMethod(frame, 36, null, 0);
    adMobInterstitial1PropsThunkAlt = new ModuleMethod(frame, 37, null, 0);
    adMobRewardedVideo1PropsThunk = new ModuleMethod(frame, 38, null, 0);
    adMobRewardedVideo1PropsThunkAlt = new ModuleMethod(frame, 39, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent and the creation loop; a missing name gives
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output discarded: the consumer is swapped for VoidConsumer, so the
   * REPL-path writeValues calls write nowhere, and runCleanup receives the saved consumer together
   * with any throwable.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception pass as if unchecked; since this line always
    // throws, the RuntimeException return type only lets callers write throw rethrow(x).
    throw (T)thrown;
  }
}
