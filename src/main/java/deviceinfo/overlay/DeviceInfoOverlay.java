/*
 * Keeps the settings of an on-screen text overlay and forwards each change to an OverlayService
 * once one is set, so values set before binding are only stored and values set after take effect
 * at once. Callers change settings through the static setters that take the instance as a
 * parameter, or through applyOption with a numeric code, and read them back with getValueByCode.
 * composeText builds the overlay line from custom text plus either five user-chosen item keys or,
 * when any key is unset, a fallback set of flag-gated fields: account email, local IPv4 address,
 * current date and Android ID. start2 runs the license checks, may start a RepeatTimer and
 * requests the service binding; stop unbinds and stops the timer.
 */
package deviceinfo.overlay;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.regex.Pattern;

import licensing.LicenseChecker;

/**
 * All state lives in public fields, and service stays null until setService is called, so every
 * forwarding setter tests it before pushing a value.
 */
public class DeviceInfoOverlay extends OverlayBase
{
  /**
   * Built in start2 only when not yet bound, and carries the captureScreen flag as an extra for
   * the service.
   */
  public Intent serviceIntent;
  /**
   * Null until setService assigns it; onVisibilityChange relies on bound instead of testing this
   * for null.
   */
  public OverlayService service;
  public Context context;
  /**
   * The same object is passed to bindService and unbindService, which Android needs to match the
   * connection it is releasing.
   */
  public ServiceLink serviceLink;
  public PrefsHolder prefs;
  public LicenseChecker license;
  /**
   * Tested by start2 and stop; in this class only setBound and stop change it.
   */
  public boolean bound;
  /**
   * Becomes true on every onVisibilityChange call, whatever the visibility value.
   */
  public boolean started;

  public String hostName;
  public String displayText;
  /**
   * Stored as a fraction; applyOption code 0 maps a percent 0..100 onto it and getValueByCode
   * converts it back to a percent.
   */
  public float textScale;
  /**
   * Kept within 50..10000 when set through applyOption code 1; the static setter stores any value
   * as given.
   */
  public int refreshInterval;
  public float opacity;
  public String customText;
  public String textColor;
  /**
   * Kept within -90..90 through applyOption, and may be forced to 0 when autoRotate is off and the
   * tilt sign matches the edge row chosen by alignY.
   */
  public int tiltX;
  public int tiltY;
  /**
   * Column and row, each 0..2, of a 3x3 grid; callers exchange them as one code from 1 to 9.
   */
  public int alignX;
  public int alignY;
  public int anchorX;
  public int anchorY;
  /**
   * These four flags each gate one fallback field in composeText: showSummary the email,
   * showBorder the IPv4 address, repeatEnabled the date, and blinking the Android ID.
   */
  public boolean showSummary;
  public boolean showBorder;
  public boolean fixedPosition;
  public boolean locked;
  public boolean mirrored;
  public boolean autoRotate;
  public boolean repeatEnabled;
  public boolean captureScreen;
  public boolean shown;

  public boolean blinking;
  /**
   * Chooses the date format in appendField (1 with minutes, 2 with seconds, 3 compact, any other
   * date only); counts 1 and 2 also allow the RepeatTimer to start.
   */
  public int repeatCount;
  /**
   * At most one timer runs: a new one is created only while this is null, and it is cleared to
   * null right after setRunning(false).
   */
  public RepeatTimer captureThread;

  public boolean forceRefresh;
  public boolean hidden;
  public boolean dimmed;
  public boolean smallText;

  public boolean secondaryVisible;

  /**
   * Labels chosen for the five slots of the overlay line; an empty or "0" value in any slot
   * switches composeText to the fallback fields.
   */
  public String itemKey1;
  public String itemKey2;
  public String itemKey3;
  public String itemKey4;
  public String itemKey5;

  /**
   * Static, so every instance shares one set of identity values, and applyConfig or applyOption
   * codes 35 to 37 overwrite them for all instances.
   */
  public static String name = "";
  public static String id = "";
  public static String lowerDepartment = "";
  public static String upperDepartment = "";
  public static String companyName = "";
  public static String footerText = "";
  public static String position = "";
  public static String employeeNumber = "";
  public static String brandName = "";

  /**
   * Sets the defaults, then creates serviceLink and prefs with this instance while context is
   * still null; the context argument is stored last.
   */
  public DeviceInfoOverlay(Context context)
  {
    this.license = new LicenseChecker();
    this.bound = false;
    this.started = false;
    this.serviceIntent = null;
    this.service = null;
    this.context = null;
    this.hostName = "";
    this.displayText = "";
    this.textScale = 0.1f;
    this.refreshInterval = 50;
    this.opacity = 0.3f;
    this.customText = "";
    this.textColor = "#FFFFFF";
    this.tiltX = -45;
    this.tiltY = -45;
    this.alignX = 1;
    this.alignY = 1;
    this.anchorX = 1;
    this.anchorY = 1;
    this.showSummary = false;
    this.showBorder = false;
    this.fixedPosition = true;
    this.locked = true;
    this.mirrored = false;
    this.autoRotate = true;
    this.repeatEnabled = false;
    this.captureScreen = false;
    this.shown = true;

    this.blinking = false;
    this.repeatCount = 0;

    this.forceRefresh = false;
    this.hidden = false;
    this.dimmed = false;
    this.smallText = false;

    this.secondaryVisible = false;

    this.itemKey1 = "";
    this.itemKey2 = "";
    this.itemKey3 = "";
    this.itemKey4 = "";
    this.itemKey5 = "";

    this.serviceLink = new ServiceLink(this);
    this.prefs = new PrefsHolder(this);

    this.context = context;
  }

  /**
   * Stores the anchor and pushes it to the service; no range check is made here.
   */
  public static void setAnchor(DeviceInfoOverlay parent, int anchorX, int anchorY)
  {
    parent.anchorX = anchorX;
    parent.anchorY = anchorY;

    if (parent.service != null)
      parent.service.setAnchor(anchorX, anchorY);
  }

  public static void setFixedPosition(DeviceInfoOverlay parent, boolean fixedPosition)
  {
    parent.fixedPosition = fixedPosition;

    if (parent.service != null)
      parent.service.setFixedPosition(fixedPosition);
  }

  public static boolean isBlinking(DeviceInfoOverlay parent) { return parent.blinking; }

  public static int getRepeatCount(DeviceInfoOverlay parent) { return parent.repeatCount; }

  public static boolean isRepeatEnabled(DeviceInfoOverlay parent)
  {
    return parent.repeatEnabled;
  }

  public static boolean isShowBorder(DeviceInfoOverlay parent)
  {
    return parent.showBorder;
  }

  public static boolean isSmallText(DeviceInfoOverlay parent)
  {
    return parent.smallText;
  }

  public static int getAlignY(DeviceInfoOverlay parent) { return parent.alignY; }

  public static String getDisplayText(DeviceInfoOverlay parent) { return parent.displayText; }

  public static boolean isAutoRotate(DeviceInfoOverlay parent) { return parent.autoRotate; }

  public static int getTiltX(DeviceInfoOverlay parent) { return parent.tiltX; }

  public static int getAlignX(DeviceInfoOverlay parent) { return parent.alignX; }

  public static int getAnchorY(DeviceInfoOverlay parent) { return parent.anchorY; }

  public static int getTiltY(DeviceInfoOverlay parent) { return parent.tiltY; }

  public static int getAnchorX(DeviceInfoOverlay parent) { return parent.anchorX; }

  public static String getHostName(DeviceInfoOverlay parent) { return parent.hostName; }

  public static int getRefreshInterval(DeviceInfoOverlay parent)
  {
    return parent.refreshInterval;
  }

  /**
   * Passes the given flags instead of the stored ones, so text can be built without changing any
   * state.
   */
  public static String buildText(DeviceInfoOverlay parent, String customText, boolean showSummary, boolean showBorder, boolean repeatEnabled, boolean blinking, int repeatCount, boolean smallText) {
    return parent.composeText( customText,  showSummary,  showBorder,  repeatEnabled,  blinking,  repeatCount,  smallText);
  }

  public static void setOpacity(DeviceInfoOverlay parent, float opacity)
  {
    parent.opacity = opacity;

    if (parent.service != null)
      parent.service.setOpacity(opacity);
  }

  public static void setRefreshInterval(DeviceInfoOverlay parent, int refreshInterval)
  {
    parent.refreshInterval = refreshInterval;

    if (parent.service != null)
      parent.service.setRefreshInterval(refreshInterval);
  }

  /**
   * A null or empty name is ignored by setDisplayText, leaving displayText as it was.
   */
  public static void updateDisplay(DeviceInfoOverlay parent, String name, String deptLevel1, String deptLevel2, String deptLevel3) {
    parent.setDisplayText(name, deptLevel1, deptLevel2, deptLevel3);
  }

  public static boolean isFixedPosition(DeviceInfoOverlay parent) { return parent.fixedPosition; }

  public static void setAutoRotate(DeviceInfoOverlay parent, boolean autoRotate)
  {
    parent.autoRotate = autoRotate;

    if (parent.service != null)
      parent.service.setAutoRotate(autoRotate);
  }

  public static boolean isShown(DeviceInfoOverlay parent)
  {
    return parent.shown;
  }

  public static float getTextScale(DeviceInfoOverlay parent) { return parent.textScale; }

  public static boolean isLocked(DeviceInfoOverlay parent) { return parent.locked; }

  public static boolean isStarted(DeviceInfoOverlay parent)
  {
    return parent.started;
  }

  public static OverlayService getService(DeviceInfoOverlay parent)
  {
    return parent.service;
  }

  public static void setHostName(DeviceInfoOverlay parent, String hostName)
  {
    parent.applyHostName(hostName);
  }

  public static String textColorOf(DeviceInfoOverlay parent)
  {
    return parent.textColor;
  }

  /**
   * Writes the instance flags and the shared static identity fields, then pushes recomposed text
   * only if a service is set; otherwise the new text appears at the next refreshText.
   */
  public static void applyConfig(DeviceInfoOverlay parent, String customText, boolean showSummary, boolean showBorder, boolean repeatEnabled, boolean blinking, int repeatCount, boolean smallText, String name, String id, String lowerDepartment, String upperDepartment, String companyName, String footerText, String position, String employeeNumber) {
    parent.customText = customText;
    parent.showSummary = showSummary;
    parent.showBorder = showBorder;
    parent.repeatEnabled = repeatEnabled;
    parent.blinking = blinking;
    parent.repeatCount = repeatCount;
    parent.smallText = smallText;

    DeviceInfoOverlay.name = name;
    DeviceInfoOverlay.id = id;
    DeviceInfoOverlay.lowerDepartment = lowerDepartment;
    DeviceInfoOverlay.upperDepartment = upperDepartment;
    DeviceInfoOverlay.companyName = companyName;
    DeviceInfoOverlay.footerText = footerText;
    DeviceInfoOverlay.position = position;
    DeviceInfoOverlay.employeeNumber = employeeNumber;

    if (parent.service != null)
      parent.service.setOverlayText(parent.composeText(customText, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText));
  }

  /**
   * Returns the value it assigns.
   */
  public static boolean setBound(DeviceInfoOverlay parent, boolean bound)
  {
    return parent.bound = bound;
  }

  public static void setTiltX(DeviceInfoOverlay parent, int tiltX)
  {
    parent.tiltX = tiltX;

    if (parent.service != null)
      parent.service.setTiltX(tiltX);
  }

  public static void setSmallText(DeviceInfoOverlay parent, boolean smallText)
  {
    parent.smallText = smallText;
  }

  public static boolean isShowSummary(DeviceInfoOverlay parent)
  {
    return parent.showSummary;
  }

  /**
   * Configuration changes are passed on only while a service is set.
   */
  @Override
  public void onConfigChanged(Configuration cfg)
  {
    if (service != null)
      service.onConfigurationChanged(cfg);
  }

  public static String getCustomText(DeviceInfoOverlay parent)
  {
    return parent.customText;
  }

  public static void setTiltY(DeviceInfoOverlay parent, int tiltY)
  {
    parent.tiltY = tiltY;

    if (parent.service != null)
      parent.service.setTiltY(tiltY);
  }

  public static void setAlign(DeviceInfoOverlay parent, int alignX, int alignY)
  {
    parent.alignX = alignX;
    parent.alignY = alignY;

    if (parent.service != null)
      parent.service.setAlign(alignX, alignY);
  }

  public static void setLocked(DeviceInfoOverlay parent, boolean locked)
  {
    parent.locked = locked;

    if (parent.service != null)
      parent.service.setLocked(locked);
  }

  public static float getOpacity(DeviceInfoOverlay parent) { return parent.opacity; }

  /**
   * Returns a fixed company marker when customText contains it, otherwise an empty string;
   * customText must not be null.
   */
  public static String getCompanyLabel(DeviceInfoOverlay parent, String customText)
  {
    String companyFlag = "";
    if (customText.contains("POSCO"))
      companyFlag = "POSCO";
    return companyFlag;
  }

  public static OverlayService setService(DeviceInfoOverlay parent, OverlayService service) {
    return parent.service = service;
  }

  public static void setTextScale(DeviceInfoOverlay parent, float textScale)
  {
    parent.textScale = textScale;

    if (parent.service != null)
      parent.service.setTextScale(textScale);
  }

  /**
   * Read side of applyOption: scale and opacity come back as whole percents, taken from the live
   * service when one is set, so default opacity 0.3f reads as "30". Codes with no case, such as 21
   * to 24, return null.
   */
  public String getValueByCode(int option)
  {
    switch (option)
    {
      case 0:
        return String.valueOf((int) ((service != null ? service.getTextScale() : textScale) * 100.0f));

      case 1:
        return String.valueOf(service != null ? service.getRefreshInterval() : refreshInterval);

      case 2:
        return String.valueOf((int) ((service != null ? service.getOpacity() : opacity) * 100.0f));

      case 3:
        return customText;

      case 4:
        return String.valueOf((hostName).toString());

      case 5:
        return String.valueOf(mirrored);

      case 6:
        return String.valueOf(autoRotate);

      case 7:
        return String.valueOf(service != null ? service.getTiltX() : tiltX);

      case 8:
        return String.valueOf(service != null ? service.getTiltY() : tiltY);

      case 9:
        // Encodes row and column as 3*row+col+1, giving 1..9, e.g. alignY 1 and alignX 2 give "6".
        return String.valueOf(3 * alignY + alignX + 1);

      // Uses the same 3*row+col+1 encoding as code 9, applied to the anchor.
      case 10:
        return String.valueOf((3 * anchorY) + anchorX + 1);

      case 11:
        return String.valueOf(fixedPosition);

      case 12:
        return String.valueOf(locked);

      case 13:
        return String.valueOf(showSummary);

      case 14:
        return String.valueOf(showBorder);

      case 15:
        return String.valueOf(repeatEnabled);

      case 16:
        return String.valueOf(captureScreen);

      case 17:
        return textColor;

      case 18:
        return String.valueOf(shown);

      case 19:
        return String.valueOf(blinking);

      case 20:
        return String.valueOf(repeatCount);

      case 25:
        return String.valueOf(secondaryVisible);

      case 26:
        return String.valueOf(smallText);

      case 38:
        return String.valueOf((displayText).toString());

      default:
        break;
    }
    return null;
  }

  public String getTextColor() {
    return this.textColor;
  }

  public boolean isBound() {
    return this.bound;
  }

  public boolean isVisible() {
    return this.shown;
  }

  /**
   * True when any of the five slots is empty or the literal "0"; the slots must not be null, since
   * each is dereferenced.
   */
  public Boolean hasMissingFields() {
    return this.itemKey1.isEmpty() || this.itemKey1.equals("0") ||
            this.itemKey2.isEmpty() ||this.itemKey2.equals("0") ||
            this.itemKey3.isEmpty() || this.itemKey3.equals("0") ||
            this.itemKey4.isEmpty() ||this.itemKey4.equals("0") ||
            this.itemKey5.isEmpty() || this.itemKey5.equals("0");
  }

  /**
   * Acts only while bound and not mirrored: 1 shows the overlay and starts the timer under the
   * same condition as start2, 2 hides it and stops the timer, and any other value changes nothing.
   */
  public void onVisibilityChange(int visibility)
  {
    if (bound && !this.mirrored) {
      if (visibility == 1) {
        service.showOverlay();
        if (repeatEnabled && 0 < this.repeatCount && this.repeatCount <= 2 && this.captureThread == null) {
          this.captureThread = new RepeatTimer(this);
          this.captureThread.start();
        }
      } else if (visibility == 2) {
        service.hideOverlay();

        if (captureThread != null) {
          captureThread.setRunning(false);
          captureThread = null;
        }
      }
    }
    started = true;
  }

  /**
   * Returns the first non-loopback address of the requested family in interface order, or an empty
   * string when none is found or enumeration throws. IPv6 results lose their scope suffix and are
   * upper-cased, so fe80::1%wlan0 becomes FE80::1.
   */
  public static String getLocalAddress(boolean ipv4)
  {
    try
    {
      for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
        for (InetAddress addr : Collections.list(ni.getInetAddresses()))
        {
          if (addr.isLoopbackAddress())
            continue;

          String host = addr.getHostAddress();
          // Only IPv6 text forms contain a colon, so its absence marks an IPv4 address.
          boolean isIPv4 = host.indexOf(':') < 0;

          if (ipv4)
          {
            if (isIPv4)
              return host;
          }
          else
          {
            if (!isIPv4)
            {
              // drop the IPv6 scope id
              int perc = host.indexOf('%');
              return perc < 0 ? host.toUpperCase() : host.substring(0, perc).toUpperCase();
            }
          }
        }
      }
    }
    catch (Exception e) {}
    return "";
  }

  /**
   * Appends the one field named by the label and returns the same builder; each piece ends with a
   * space, or with a newline when smallText is set. A label with no case appends nothing.
   */
  public StringBuilder appendField(String option, StringBuilder cb, boolean showSummary, boolean showBorder, boolean repeatEnabled, boolean blinking, int repeatCount, boolean smallText) {
    switch (option) {
      // Appends only the first account name that matches the email pattern; with no matching
      // account nothing is added.
      case "이메일":
        if (showSummary) {
          Pattern emailPattern = Patterns.EMAIL_ADDRESS;
          AccountManager manager = AccountManager.get(context);
          Account[] accounts = manager.getAccounts();

          if (accounts.length > 0) {
            for (Account account : accounts) {
              if (emailPattern.matcher(account.name).matches()) {
                String strEmail = account.name;

                if (!smallText)
                  strEmail += " ";
                else
                  strEmail += "\n";

                cb.append(strEmail);
                break;
              }
            }
          }
        }
        break;
      // IP, MAC and date add nothing while their flag is off
      case "IP":
        // getLocalAddress(true) returns an empty string rather than null when it finds nothing, so
        // in that case only the separator is appended.
        if (showBorder) {
          String strAdd = getLocalAddress(true);
          if (strAdd != null) {
            if (!smallText)
              strAdd += " ";
            else
              strAdd += "\n";

            cb.append(strAdd);
            break;
          }
        }
        break;
      case "MAC":
        if (blinking) {
          // Under this label the value appended is the Android ID from secure settings.
          String strAdd = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
          if (strAdd != null) {
            if (!smallText)
              strAdd += " ";
            else
              strAdd += "\n";

            cb.append(strAdd);
            break;
          }
        }
        break;
      case "날짜시간":
        if (repeatEnabled) {
          long now = System.currentTimeMillis();
          Date date = new Date(now);
          SimpleDateFormat dateFormation;
          // The count picks the pattern; count 3, for example, gives eight digits of year, month
          // and day with no separators.
          switch (repeatCount) {
            case 1:
              dateFormation = new SimpleDateFormat("yyyy-MM-dd HH:mm");
              break;
            case 2:
              dateFormation = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
              break;
            case 3:
              dateFormation = new SimpleDateFormat("yyyyMMdd");
              break;
            default:
              dateFormation = new SimpleDateFormat("yyyy-MM-dd");
              break;
          }
          String strDate = dateFormation.format(date);

          if (!smallText)
            strDate += " ";
          else
            strDate += "\n";

          cb.append(strDate);
        }
        break;
      // The identity labels read the shared static fields whatever the flags are; a field that was
      // never set prints as empty followed by the separator.
      case "이름":
        if (smallText)
          cb.append(name + "\n");
        else
          cb.append(name + " ");
        break;
      case "ID":
        if (smallText)
          cb.append(id + "\n");
        else
          cb.append(id + " ");
        break;
      case "하위부서":
        if (smallText)
          cb.append(lowerDepartment + "\n");
        else
          cb.append(lowerDepartment + " ");
        break;
      case "상위부서":
        if (smallText)
          cb.append(upperDepartment + "\n");
        else
          cb.append(upperDepartment + " ");
        break;
      case "회사명":
        if (smallText)
          cb.append(companyName + "\n");
        else
          cb.append(companyName + " ");
        break;
      case "직책":
        if (smallText)
          cb.append(position + "\n");
        else
          cb.append(position + " ");
        break;
      case "사번":
        if (smallText)
          cb.append(employeeNumber + "\n");
        else
          cb.append(employeeNumber + " ");
        break;
    }
    return cb;
  }

  /**
   * Applies one setting by numeric code, clamping the numeric codes shown below and pushing to the
   * service when one is set; codes that affect the text call refreshText. Unknown codes are
   * ignored, and the result is always 0.
   */
  public int applyOption(int option, boolean flag, int value, String text)
  {
    switch (option)
    {
      case 0:
        // Example: value 150 clamps to 100 and gives textScale 1.0.
        if (value < 0)
          value = 0;
        else if (value > 100)
          value = 100;

        textScale = (value / 100.0f);

        if (service != null)
          service.setTextScale(textScale);
        break;

      case 1:
        // Example: value 20 is raised to 50 before it is stored and sent.
        if (value < 50)
          value = 50;
        else if (value > 10000)
          value = 10000;

        refreshInterval = value;

        if (service != null)
          service.setRefreshInterval(refreshInterval);
        break;

      case 2:
        if (value < 0)
          value = 0;
        else if (value > 100)
          value = 100;

        opacity = (value / 100.0f);

        if (service != null)
          service.setOpacity(opacity);
        break;

      case 3:
        customText = text;
        refreshText();
        break;

      case 20:
        repeatCount = value;
        refreshText();
        break;

      case 4:
        applyHostName(text);
        break;

      case 5:
        mirrored = flag;
        break;

      case 6:
        autoRotate = flag;

        if (service != null)
          service.setAutoRotate(autoRotate);
        break;

      case 7:
        if (value < -90)
          value = -90;
        else if (value > 90)
          value = 90;

        int tilt = value;

        tiltX = value;

        // With autoRotate off, a negative tilt on row 0 or a positive tilt on row 2 becomes 0; for
        // example value -45 with alignY 0 gives tiltX 0.
        if (!autoRotate && ((alignY == 0 && tilt < 0) || (alignY == 2 && tilt > 0)))
          tiltX = 0;
        else
          tiltX = tilt;

        if (service != null)
          service.setTiltX(tiltX);
        break;

      case 8:
        if (value < -90)
          value = -90;
        else if (value > 90)
          value = 90;

        tiltY = value;

        if (service != null)
          service.setTiltY(value);
        break;

      case 9:
        // Decodes a code as row=(v-1)/3 and col=(v-1)%3, so 6 gives row 1 and col 2. Codes outside
        // 1..9 are not clamped, and Java's truncating division turns 0 into row 0, col -1.
        int alignY = (value - 1) / 3;
        int alignX = (value - 1) % 3;

        this.alignX = alignX;
        this.alignY = alignY;

        if (service != null)
          service.setAlign(alignX, alignY);

        // A new row can conflict with the stored tilt, so the edge rule from code 7 is applied
        // again and tiltX is resent even when unchanged.
        if (!autoRotate && ((this.alignY == 0 && tiltX < 0) || (this.alignY == 2 && tiltX > 0)))
          tiltX = 0;

        if (service != null)
          service.setTiltX(tiltX);
        break;

      case 10:
        int anchorY = (value - 1) / 3;
        int anchorX = (value - 1) % 3;
        this.anchorX = anchorX;
        this.anchorY = anchorY;

        if (service != null)
          service.setAnchor(anchorX, anchorY);

        break;

      case 11:
        fixedPosition = flag;

        if (service != null)
          service.setFixedPosition(fixedPosition);
        break;

      case 12:
        locked = flag;

        if (service != null)
          service.setLocked(locked);
        break;

      case 13:
        showSummary = flag;
        refreshText();
        break;

      case 14:
        showBorder = flag;
        refreshText();
        break;

      case 15:
        repeatEnabled = flag;
        refreshText();
        break;

      case 19:
        blinking = flag;
        refreshText();
        break;

      case 16:
        captureScreen = flag;
        break;

      case 17:
        textColor = text;

        setTextColor(textColor);
        break;

      case 18:
        shown = flag;

        setShown(shown);
        break;

      case 21:
        forceRefresh = flag;
        refreshText();
        break;

      case 22:
        hidden = flag;
        refreshText();
        break;

      case 24:
        dimmed = flag;
        refreshText();
        break;

      case 25:
        secondaryVisible = flag;
        refreshText();
        break;

      case 26:
        smallText = flag;
        refreshText();
        break;

      // Item keys are only stored here; the overlay text picks them up at the next refreshText.
      case 30:
        itemKey1 = text;
        break;

      case 31:
        itemKey2 = text;
        break;

      case 32:
        itemKey3 = text;
        break;

      case 33:
        itemKey4 = text;
        break;

      case 34:
        itemKey5 = text;
        break;

      case 35:
        brandName = text;
        break;

      case 36:
        companyName = text;
        break;

      case 37:
        employeeNumber = text;
        break;

      // A null employeeNumber or the literal text "null" sends text to the host name; otherwise
      // text becomes the display name, sent with the company marker taken from brandName, the
      // shared footerText and employeeNumber.
      case 38:
        if (employeeNumber == null || "null".equals(employeeNumber))
          applyHostName(text);
        else {
          String companyFlag = "";
          if (brandName.contains("POSCO"))
            companyFlag = "POSCO";
          setDisplayText(text, companyFlag, footerText, employeeNumber);
        }
        break;
    }

    return 0;
  }

  public void setShown(boolean shown)
  {
    this.shown = shown;

    if (service != null)
      service.setShown(shown);
  }

  public void setTextColor(String textColor)
  {
    this.textColor = textColor;

    if (service != null)
      service.setTextColor(textColor);
  }

  /**
   * Returns -1 when the package check rejects the app, -1000 when the expiry check trips, and
   * otherwise 0 after starting the timer if needed and requesting the binding. bindService only
   * requests the connection, so service is still null when this returns.
   */
  public int start2(Context context)
  {
    // refuse to start for a package outside the allowed list
    if (this.license != null && this.license.isPackageCheckEnabled()) {
      boolean isLicensedApp = false;
      String[] allowedPackages = this.license.allowedPackages;
      // Reads the first 42 entries of the license list and stops at the first entry equal to the
      // calling package's name.
      for (int index = 0; index < 42; index++) {
        String packageName = allowedPackages[index];
        if (context.getPackageName().equals(packageName)) {
          Log.e("DEBUG", "[EXAMPLEVENDOR] package name is valid");
          isLicensedApp = true;
          break;
        }
      }
      if (!isLicensedApp)
        return -1;
    }

    // refuse to start once the expiry date is reached
    if (this.license != null && this.license.isExpiryCheckEnabled()) {
      long nNowTime = System.currentTimeMillis();
      Date dDate = new Date(nNowTime);

      SimpleDateFormat dDateFormat = new SimpleDateFormat("yyyy/MM/dd");
      String strDate = dDateFormat.format(dDate);

      // The yyyy/MM/dd text is fixed-width and zero-padded, so string order matches date order and
      // -1000 is returned from the cutoff day onward.
      if (strDate.compareToIgnoreCase("2024/05/31") >= 0)
        return -1000;
    }

    // Same start condition as in onVisibilityChange: repeatEnabled with count 1 or 2, the two date
    // formats that show a time of day, and no timer already running.
    if (repeatEnabled && 0 < this.repeatCount && this.repeatCount <= 2 && this.captureThread == null) {
      this.captureThread = new RepeatTimer(this);
      this.captureThread.start();
    }
    if (!bound) {
      serviceIntent = new Intent(context, OverlayService.class);

      serviceIntent.putExtra("TMW_screenCapture", captureScreen);

      // Binds through the application context, and stop unbinds through the application context as
      // well, so both calls use the same context.
      context.getApplicationContext().bindService(serviceIntent, serviceLink, Context.BIND_AUTO_CREATE);
    }
    return 0;
  }



  /**
   * Unbinds only while bound and clears the flag, then stops any timer; a second call finds
   * nothing left to do.
   */
  public void stop(Context context)
  {
    if (bound)
    {
      context.getApplicationContext().unbindService(serviceLink);
      bound = false;
    }

    if (captureThread != null)
    {
      captureThread.setRunning(false);
      captureThread = null;
    }
  }

  /**
   * Recomposes from the stored fields, and does nothing until a service is set.
   */
  public final void refreshText()
  {
    if (service != null)
      service.setOverlayText(composeText(customText, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText));
  }

  /**
   * A null or empty name is ignored so it cannot blank displayText; the other three parts are
   * forwarded without checks.
   */
  public final void setDisplayText(String name, String deptLevel1, String deptLevel2, String employeeNumber)
  {
    if ((name != null) && (name.length() > 0)) {
      displayText = name;

      if (service != null)
        service.setDisplayText(name, deptLevel1, deptLevel2, employeeNumber);
    }
  }

  /**
   * A null or empty host name is ignored, keeping the previous value both here and in the service.
   */
  public final void applyHostName(String hostName)
  {
    if ((hostName != null) && (hostName.length() > 0))
    {
      this.hostName = hostName;

      if (service != null)
        service.setHostName(hostName);
    }
  }

  /**
   * Puts the custom text first, then either the fallback fields in the fixed order email, IP,
   * date, Android ID, or the five slots in slot order. For example, customText "A" with smallText
   * off, the fallback branch and only showBorder on gives "A ", the IPv4 address and a space.
   */
  public final String composeText(String customText, boolean showSummary, boolean showBorder, boolean repeatEnabled, boolean blinking, int repeatCount, boolean smallText)
  {
    StringBuilder cb = new StringBuilder();

    if (!customText.isEmpty())
    {
      cb.append(customText);

      if (!smallText)
        cb.append(" ");
      else
        cb.append("\n");
    }

    boolean isViewTest = hasMissingFields();

    // These outer flag checks repeat the ones inside appendField, so each fallback field appears
    // only when its flag is on.
    if (isViewTest) {
      if (showSummary) appendField("이메일", cb, showSummary, showBorder, repeatEnabled, blinking,  repeatCount, smallText);
      if (showBorder) appendField("IP", cb, showSummary, showBorder, repeatEnabled, blinking,  repeatCount, smallText);
      if (repeatEnabled) appendField("날짜시간", cb, showSummary, showBorder, repeatEnabled, blinking,  repeatCount, smallText);
      if (blinking) appendField("MAC", cb, showSummary, showBorder, repeatEnabled, blinking,  repeatCount, smallText);
    }
    else {
      appendField(itemKey1, cb, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText);
      appendField(itemKey2, cb, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText);
      appendField(itemKey3, cb, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText);
      appendField(itemKey4, cb, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText);
      appendField(itemKey5, cb, showSummary, showBorder, repeatEnabled, blinking, repeatCount, smallText);
    }
    return cb.toString();
  }
}
