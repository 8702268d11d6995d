/*
 * Runs a paid prize wheel: a spin-button tap asks the server to charge the spin, and only a
 * confirmed charge plays the payment sound, animates the wheel to a random segment, lowers the
 * locally cached diamond count and sometimes shows an interstitial ad. When the animation ends,
 * the landed segment value is sent back to the server and the diamonds it returns are added to the
 * cached count in the "user" preferences. The isSpinning flag and the button's clickable state
 * together keep a second charge from starting while a request or animation is in progress. onStart
 * must have set uId before any tap, since both server calls send it.
 */
package com.norverel.ff.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.norverel.ff.R;
import com.norverel.ff.databinding.ActivityGoldenSpinWheelBinding;
import com.norverel.ff.model.ApiResponse;
import com.norverel.ff.model.GoldenSpinAPI;
import com.norverel.ff.utilities.ApiController;

import java.security.SecureRandom;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wheel's layout and the reward mapping depend on the shared points and pointsDegrees arrays,
 * which must stay the same length and order.
 */
public class GoldenSpinWheelActivity extends AppCompatActivity {

    public static final String TAG = "GOLD_SPIN_WHEEL";
    /**
     * Used once, on the first layout pass of the ad container.
     */
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    // generate a random number
    public static final Random random = new SecureRandom();
    /**
     * View binding inflated in onCreate; every view access after setContentView goes through it.
     */
    ActivityGoldenSpinWheelBinding binding;
    /**
     * Segment identifiers, not reward amounts; the end-of-spin handler maps each one to the amount
     * shown to the user and sends the identifier itself to the server.
     */
    public static final int[] points = {7861, 7862, 7863, 7864, 7865, 7866, 7867, 7868, 7869, 7870};
    /**
     * Static and filled in place by getDegreeForPoints on each onCreate, so it always holds the
     * same values for a given points array.
     */
    public static final int[] pointsDegrees = new int[points.length];
    /**
     * Chosen in spin() and read again in onAnimationEnd, so it must not change between the two.
     */
    private int pointIndex = 0;
    /**
     * True from a confirmed charge until the animation ends; the click handler reads it to decide
     * whether to re-enable the button.
     */
    private boolean isSpinning = false;
    String uId;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    MediaPlayer paying;
    MediaPlayer winSound;
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private boolean initialLayoutComplete = false;
    /**
     * Starts at 1 so the first confirmed spin shows an interstitial; after that the counter
     * alternates 0 and 1, so an ad is attempted on every second spin.
     */
    private int adshown=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGoldenSpinWheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requested early so an ad can be ready by the first spin or back press.
        loadInterstitialAd();
        // determine the angles of our points
        getDegreeForPoints();

        preferences = getSharedPreferences("user", MODE_PRIVATE);
        editor = preferences.edit();

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adContainerView.addView(adView);

        // The banner size depends on the container's measured width, so loading waits for a layout
        // pass; the flag keeps later layout passes from reloading it.
        adContainerView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true;
                                    loadBannerAd();
                                }
                            }
                        });

        binding.spinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the request so repeated taps cannot start several charges; each
                // response or failure path below decides when it becomes clickable again.
                binding.spinBtn.setClickable(false);

                ApiController.getInstance().getApi().goldenSpinDecrementPoints(uId, "YOUR_API_KEY").enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                        ApiResponse apiResponse = response.body();
                        if (apiResponse != null) {

                            int errorCode = apiResponse.getErrorCode();
                            String message = apiResponse.getMessage();
                            Log.d(TAG, "Respone = "+message);
                            // The spin goes ahead only when both the code and the exact message
                            // match; a zero code with any other message falls to the generic error
                            // toast.
                            if (errorCode == 0 && message.equals("Data updated")) {

                                // Guards against a spin that is already animating, in which case
                                // the charge is confirmed but no new spin starts.
                                if (!isSpinning) {

                                    paying = MediaPlayer.create(getApplicationContext(), R.raw.payment_sound);
                                    // Skips the first half second of the payment clip.
                                    paying.seekTo(500);
                                    paying.start();

                                    spin();

                                    if(adshown>=1){
                                        adshown=0;
                                        if (mInterstitialAd != null) {
                                            mInterstitialAd.show(GoldenSpinWheelActivity.this);
                                            loadInterstitialAd();
                                        }
                                    }
                                    else{
                                        adshown++;
                                    }

                                    // Mirrors the server-side charge locally by subtracting 25
                                    // from the cached diamonds; a missing key is treated as 0,
                                    // giving -25.
                                    editor.putInt("diamonds", preferences.getInt("diamonds", 0) - 25);
                                    editor.apply();

                                    // Set after spin() has started, so the check just below leaves
                                    // the button disabled until onAnimationEnd.
                                    isSpinning = true;

                                }

                            }
                            else if (errorCode == 2 && message.equals("Not enough points")) {

                                // A spinPoint of 0 makes the toast show the no-win emoji and hide
                                // the diamond icon.
                                displayCongratsToast("لا يوجد لديك جواهر كافية", 0);
                            }
                            else if (errorCode==3){
                                showErrorSnackBar("يبدو انك ادرت العجلة كثيرا اليوم جرب غدا");
                            }
                            else {
                                Toast.makeText(getApplicationContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                        }
                        // Only a started spin keeps the button off; its animation end turns it back on.
                        if (!isSpinning) {
                            binding.spinBtn.setClickable(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                        // A network failure never started a spin, so the button is re-enabled
                        // unconditionally.
                        binding.spinBtn.setClickable(true);
                    }
                });

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown if loaded, and the activity is closed by super in the same
        // call either way.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(GoldenSpinWheelActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }

    /**
     * Each successful load replaces mInterstitialAd; a failed load clears it, so callers check for
     * null before showing.
     */
    private void loadInterstitialAd() {
        // Load an ad.
        InterstitialAd.load(
                this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        Log.d("ERROR", "AD_Error = "+loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows a short red snackbar anchored to the root view with white text.
     */
    private void showErrorSnackBar(String str)
    {
        Snackbar snackbar = Snackbar.make(binding.getRoot(),str,Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getApplicationContext().getResources().getColor(R.color.red));
        snackbar.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * Returns true when either the mobile or the Wi-Fi network reports CONNECTED; any other
     * network type, or neither connected, gives false.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (
                (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                        || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED));
    }

    /**
     * Each spin builds a fresh animation from 0 degrees, so the landed segment depends only on the
     * new end angle and not on where the last spin stopped.
     */
    private void spin() {

        // the wheel image that gets rotated
        ImageView spinWheel = binding.spinWheel;

        // Uniform index in 0..9 for the ten segments. Example: index 2 gives an end angle of 10 *
        // 360 + 108 = 3708 degrees, and onAnimationEnd then reads points[10 - 3] = points[7] =
        // 7868, the 100 award.
        pointIndex = random.nextInt(points.length);

        // rotate the wheel to the angle of the selected point
        // adding points.length full turns (360 degrees each) makes the wheel spin several times before stopping
        RotateAnimation spin = new RotateAnimation(
                0,
                points.length * 360 + pointsDegrees[pointIndex],
                // rotate around the centre of the image
                (Animation.RELATIVE_TO_SELF), 0.5f,
                (Animation.RELATIVE_TO_SELF), 0.5f);

        // 2.6 seconds; the decelerate interpolator makes most of the turning happen early and the
        // wheel slow into its final angle.
        spin.setDuration(2600);
        spin.setFillAfter(true); //the wheel stops after the anim effect
        spin.setInterpolator(new DecelerateInterpolator());// to slow down the animation effect
        spin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The payment player is stopped if still playing and always released here, since a
                // new one is created on the next confirmed spin.
                if (paying.isPlaying()) {
                    paying.stop();
                    paying.reset();
                }
                paying.release();

                winSound = MediaPlayer.create(GoldenSpinWheelActivity.this, R.raw.win_sound);
                // The win player releases itself when playback completes, so it needs no cleanup
                // here.
                winSound.setOnCompletionListener(MediaPlayer::release);
                winSound.start();

                // The segment is counted from the end of the array: index 0 gives points[9], index
                // 9 gives points[0].
                int spinPoints = points[points.length - (pointIndex + 1)];
                Log.d(TAG,"spinPoints = "+spinPoints);


                // Each known identifier shows its own award amount; a value outside the array
                // would show no toast but would still be sent to the server.
                if (spinPoints == 7868) {
                    displayCongratsToast("حصلت على الجائزة الكبرى 100", 100);
                } else if (spinPoints == 7861){
                    displayCongratsToast("حصلت على 5", 5);
                } else if (spinPoints == 7862) {
                    displayCongratsToast("حصلت على 15", 15);
                } else if (spinPoints == 7863) {
                    displayCongratsToast("حصلت على 2", 2);
                } else if (spinPoints == 7864) {
                    displayCongratsToast("حصلت على 10", 10);
                } else if (spinPoints == 7865) {
                    displayCongratsToast("حصلت على 8", 8);
                } else if (spinPoints == 7866) {
                    displayCongratsToast("حصلت على 20", 20);
                } else if (spinPoints == 7867) {
                    displayCongratsToast("حصلت على 10", 10);
                } else if (spinPoints == 7869) {
                    displayCongratsToast("حصلت على 4", 4);
                } else if (spinPoints == 7870) {
                    displayCongratsToast("حصلت على 50", 50);
                }

                // Sends the segment identifier, not the displayed amount; the amount added locally
                // comes from the server's reply.
                updatePoints(spinPoints);


                // Clearing the flag and re-enabling the button here is the only way back to a
                // spinnable state after a started spin.
                isSpinning = false;
                binding.spinBtn.setClickable(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        spinWheel.startAnimation(spin);
    }

    /**
     * Uses integer division, so with ten points each step is 36 and the angles are 36, 72, up to
     * 360; a length that does not divide 360 would drop the remainder.
     */
    private void getDegreeForPoints() {

        //we need to determine the degree of our points
        int angle = 360 / points.length; //36

        for (int i = 0; i < points.length; i++) {
            pointsDegrees[i] = (i + 1) * angle;
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Opens the offline screen without finishing this activity, so the user check below still
        // runs.
        if (!checkConnection(this))
            startActivity(new Intent(this, NoInternetActivity.class));

        // Read on every start so the id used by the spin and reward requests follows the stored
        // user.
        uId = preferences.getString("uId", null);

        // Without a stored id the user is sent to the intro screen and this activity is finished,
        // so no spin request is made with a null id.
        if (uId == null) {
            Intent intent = new Intent(getBaseContext(), IntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

    }

    private void loadBannerAd() {
        adView.setAdUnitId(AD_UNIT_ID);

        // Get an ad size according to the width of the device.
        AdSize adSize = getAdSize();
        // Set the ad size.
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in dp from the container width, converting pixels with the
     * display density.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Use getCurrentWindowMetrics() API on Android 11 and above.
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
        }

        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Zero before the container has been measured, which is why the window bounds are used
        // below as the fallback.
        float widthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (widthPixels == 0) {
            widthPixels = bounds.width();
        }

        float density = getResources().getDisplayMetrics().density;
        // Example: a 1080-pixel width at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * The spinPoint value only picks the emoji and icon: 0 for no win, 100 for the jackpot, any
     * other value for a normal win.
     */
    public void displayCongratsToast(String congratsMessage, int spinPoint) {
        LayoutInflater inflater = getLayoutInflater();
        View toastContent = inflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.customToast));

        MaterialCardView card = toastContent.findViewById(R.id.customToast);
        TextView congratsMsg = toastContent.findViewById(R.id.toastMessage);
        ImageView diamond = toastContent.findViewById(R.id.toastIcon);
        ImageView smile = toastContent.findViewById(R.id.toastEmoji);

        congratsMsg.setText(congratsMessage);
        diamond.setImageDrawable(getApplicationContext().getDrawable(R.drawable.diamond));

        // Checked before the jackpot case, so 0 always hides the diamond icon even though the icon
        // was set just above.
        if (spinPoint == 0) {
            smile.setImageResource(R.drawable.no_win_emoji);
            diamond.setVisibility(View.GONE);
        } else if (spinPoint == 100) {
            smile.setImageResource(R.drawable.jackpot_emoji);
        } else {
            smile.setImageResource(R.drawable.smile_emoji);
        }

        // A custom view toast placed at the bottom, 20 pixels above the edge.
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastContent);
        toast.setGravity(Gravity.BOTTOM, 0, 20);

        toast.show();
    }

    /**
     * Reports a landed segment to the server and credits the returned diamonds; failures only log
     * or show a snackbar, so the local count is left unchanged on error.
     */
    private void updatePoints(int points) {
        ApiController.getInstance().getApi().goldenSpinAPI(points, uId, "YOUR_API_KEY").enqueue(new Callback<GoldenSpinAPI>() {
            @Override
            public void onResponse(Call<GoldenSpinAPI> call, Response<GoldenSpinAPI> response) {

                GoldenSpinAPI diamondsAPI = response.body();

                if (diamondsAPI != null) {
                    int responseCode = diamondsAPI.getErrorCode();
                    String message = diamondsAPI.getMessage();
                    Log.d(TAG, "updateDiamondsCall  Response =  errorCode :- " + responseCode + "  message :- " + message);
                    // Only a zero code credits diamonds; any other code is logged and leaves the
                    // cached count untouched.
                    if (responseCode == 0) {
                        Log.d(TAG, "Diamonds updated");
                        int diamonds = diamondsAPI.getPoints();
                        // Adds the server's amount to the cached count, again treating a missing
                        // key as 0.
                        editor.putInt("diamonds", preferences.getInt("diamonds", 0) + diamonds);
                        editor.apply();
                    } else {
                        Log.d(TAG, "Diamonds not updated");
                    }
                } else {
                    showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");
                }

            }

            @Override
            public void onFailure(Call<GoldenSpinAPI> call, Throwable t) {
                Log.d(TAG, "updateDiamondsCall  Failure = " + t.getLocalizedMessage());
                Log.d("ERROR", "updateDiamondsCall  Failure = " + t.getLocalizedMessage());
                showErrorSnackBar("حدث خطأ, يرجى المحاولة مرة اخرى");

            }
        });
    }
}
