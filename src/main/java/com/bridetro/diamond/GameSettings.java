/*
 * Static store for saved progress, a 20-entry score table sorted high to low, coins, five shop
 * slots and several flags, all mirrored in one SharedPreferences file. load fills every field from
 * that file and must run before the getters report saved values. Setters change the static field
 * and then commit only the keys they touched, through GameActivity.instance, so saving needs the
 * game activity to exist. Most setters catch write failures and leave the new value in memory
 * unsaved; addCoins lets them propagate, and resetProgress writes nothing.
 */
package com.bridetro.diamond;

import android.content.Context;
import android.content.SharedPreferences;

import com.idoodle.mobile.GameActivity;

public final class GameSettings {


  private static int version = 1;
  /**
   * Kept sorted from highest to lowest: index 0 is the best score, and 0 marks an empty slot.
   */
  private static int[] scores = new int[20];
  private static int coins = 0;
  /**
   * A value of -1 marks an empty slot.
   */
  private static int[] shopItems = new int[5];

  public static int getCoins() {
    return coins;
  }

  /**
   * A negative amount spends coins, and the balance never goes below 0; for example, 300 plus -500
   * leaves 0. The commit is not inside a try, so a missing activity throws to the caller.
   */
  public static void addCoins(int coins) {
    GameSettings.coins += coins;
    if (GameSettings.coins < 0)
      GameSettings.coins = 0;
    GameActivity.instance.getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE)
        .edit().putInt("SAVED_COIN", GameSettings.coins).commit();
  }

  private static int level;
  private static int energy;
  private static int superPower;

  private static boolean showTutorial;

  /**
   * The in-memory values change even when the commit fails.
   */
  public static void saveProgress(int level, int energy, int superPower) {
    GameSettings.level = level;
    GameSettings.energy = energy;
    GameSettings.superPower = superPower;
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      prefs.putInt("SAVED_LEVEL", GameSettings.level);
      prefs.putInt("SAVED_ENERGY", GameSettings.energy);
      prefs.putInt("SAVED_SUPER_POWER", GameSettings.superPower);
      prefs.commit();
    } catch (Exception e) {
    }
  }

  /**
   * Fresh-install defaults: level 1, energy 0, super power 0, 500 coins, tutorial shown, first
   * time true, all shop slots -1, no purchase, no token and expiry 0.
   */
  public static void load(Context context) {

    final SharedPreferences prefs =
        context.getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE);

    version = prefs.getInt("VERSION", 1);

    for (int i = 0; i < scores.length; i++) {
      scores[i] = prefs.getInt("SCORE_" + i, 0);
    }

    showTutorial = prefs.getBoolean("SHOW_TUTORIAL", true);

    level = prefs.getInt("SAVED_LEVEL", 1);
    energy = prefs.getInt("SAVED_ENERGY", 0);
    superPower = prefs.getInt("SAVED_SUPER_POWER", 0);
    coins = prefs.getInt("SAVED_COIN", 500);
    for (int i = 0; i < shopItems.length; i++) {
      shopItems[i] = prefs.getInt("shop_item_" + i, -1);
    }
    firstTimeInGame = prefs.getBoolean("first_time_in_game", true);
    purchased = prefs.getBoolean("purchased_in_game", false);
    facebookConnected = prefs.getBoolean("facebook_connection", false);
    facebookToken = prefs.getString("facebook_token", null);
    facebookExpiration = prefs.getLong("facebook_expiration", 0);
  }

  private static String facebookToken;
  private static long facebookExpiration;

  /**
   * FacebookShareHelper reads these values when it is constructed.
   */
  public static void saveFacebookToken(String token, long expires) {
    facebookToken = token;
    facebookExpiration = expires;
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      prefs.putString("facebook_token", token);
      prefs.putLong("facebook_expiration", expires);
      prefs.commit();
    } catch (Exception e) {
    }
  }


  /**
   * Changes memory only; the saved values stay as they are until the next saveProgress.
   */
  public static void resetProgress() {
    GameSettings.level = 1;
    GameSettings.energy = 0;
    GameSettings.superPower = 0;
  }

  private static boolean firstTimeInGame;

  /**
   * Finds the first slot whose score is not greater than the new one, shifts the later entries
   * down by one and drops the last entry. Example: 90,50,20,0,... with 50 inserts at index 1,
   * giving 90,50,50,20,... A score lower than every entry of a full table is dropped. Only the
   * slots from the insertion point onward are rewritten.
   */
  public static void addScore(int score) {
    int i = 0;
    while (i < scores.length) {
      if (scores[i] > score)
        i++;
      else
        break;
    }
    if (i < scores.length) {
      for (int j = scores.length - 1; j > i; j--) {
        scores[j] = scores[j - 1];
      }
      scores[i] = score;
      // save them into sharedpreference
      try {
        final SharedPreferences.Editor prefs = GameActivity.instance
            .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
        for (int j = i; j < scores.length; j++) {
          prefs.putInt("SCORE_" + j, scores[j]);
        }
        prefs.commit();
      } catch (Exception e) {
      }
    }
  }

  public static int getLevel() {
    return GameSettings.level;
  }

  /**
   * Returns an empty string for an index out of range or a score of 0; a negative score also gives
   * an empty string, because the loop never runs. Example: 1234567 is collected as 765,432,1 and
   * reversed to 1,234,567.
   */
  public static String formatScore(int i) {
    if (i >= scores.length || i < 0) {
      return "";
    } else {
      if (scores[i] == 0)
        return "";
      // digits are collected in reverse with a comma every three, then reversed
      String s = "";
      int score = scores[i];
      for (int num = 0; score > 0; score /= 10) {
        if (num != 0 && (num % 3) == 0) {
          s += ",";
        }
        s += score % 10;
        num++;
      }

      String ns = "";
      for (int j = s.length() - 1; j >= 0; j--) {
        ns += s.charAt(j);
      }
      return ns;
    }
  }

  public static int getEnergy() {
    return energy;
  }

  /**
   * Puts the item in the first empty slot and saves only that slot; when all five slots are full,
   * nothing changes.
   */
  public static void addShopItem(int item) {
    int num = 0;
    for (; num < shopItems.length; num++) {
      if (shopItems[num] == -1) {
        shopItems[num] = item;
        break;
      }
    }
    if (num == shopItems.length) return;
    // save this item
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      prefs.putInt("shop_item_" + num, shopItems[num]);
      prefs.commit();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static int getSuperPower() {
    return superPower;
  }

  public static boolean hasProgress() {
    // True once any progress value is above its load default of 1, 0 and 0.
    return level > 1 || energy > 0 || superPower > 0;
  }

  public static int getBestScore() {
    // A negative best score is reset to 0 in memory only.
    if (scores[0] < 0) {
      scores[0] = 0;
    }
    return scores[0];
  }

  public static boolean isFirstTimeInGame() {
    return firstTimeInGame;
  }

  public static void markNotFirstTime() {
    firstTimeInGame = false;
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      prefs.putBoolean("first_time_in_game", false);
      prefs.commit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the live array, so changes made by the caller alter the slots without saving them.
   */
  public static int[] getShopItems() {
    return shopItems;
  }

  /**
   * Writes all five slots, so the saved and in-memory slots both read -1 afterwards.
   */
  public static void clearShopItems() {
    for (int num = 0; num < shopItems.length; num++) {
      shopItems[num] = -1;
    }
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      for (int num = 0; num < shopItems.length; num++) {
        prefs.putInt("shop_item_" + num, shopItems[num]);
      }
      prefs.commit();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static boolean purchased;

  public static boolean isPurchased() {
    return purchased;
  }

  public static void markPurchased() {
    purchased = true;
    try {
      final SharedPreferences.Editor prefs = GameActivity.instance
          .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
      prefs.putBoolean("purchased_in_game", true);
      prefs.commit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static boolean facebookConnected;

  public static boolean isFacebookConnected() {
    return facebookConnected;
  }

  public static void markFacebookConnected() {
    // Writes only on the first call; later calls change nothing.
    if (!facebookConnected) {
      facebookConnected = true;
      try {
        final SharedPreferences.Editor prefs = GameActivity.instance
            .getSharedPreferences("DIAMOND_DASH_SETTINGS", Context.MODE_PRIVATE).edit();
        prefs.putBoolean("facebook_connection", true);
        prefs.commit();
      } catch (Exception e) {
      }
    }
  }

  public static String getFacebookToken() {
    return facebookToken;
  }

  public static long getFacebookExpiration() {
    return facebookExpiration;
  }
}
