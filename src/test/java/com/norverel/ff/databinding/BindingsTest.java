/*
 * Checks the generated view bindings against their layouts. Every binding is inflated with a
 * themed inflater, and its root and each public instance field, found by reflection, must be
 * non-null. The second test removes one view and expects bind to fail with a message that names
 * the missing id.
 */
package com.norverel.ff.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norverel.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The inflater carries the app's Theme_FF so layout attributes that refer to theme values
     * resolve during inflation.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FF));

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        List<ViewBinding> bindings = Arrays.asList(
                ActivityIntroBinding.inflate(inflater), ActivityGoldenSpinWheelBinding.inflate(inflater),
                ActivityQuizBinding.inflate(inflater), ActivityGameNewBinding.inflate(inflater),
                ActivityGameWebviewBinding.inflate(inflater), BanDialogueBinding.inflate(inflater),
                CategotyCardLayoutBinding.inflate(inflater), CongratsDialogueLayoutBinding.inflate(inflater),
                EarningHistoryLayoutBinding.inflate(inflater), EarningHistoryShimmerBinding.inflate(inflater),
                ExitQuizDialogueLayoutBinding.inflate(inflater), FragmentAccountBinding.inflate(inflater),
                FragmentGamesBinding.inflate(inflater), FragmentHomeBinding.inflate(inflater));
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields lists public fields, including inherited ones; static ones are skipped so
            // only the bound views and the root are checked, and a failure names the binding and
            // field.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        BanDialogueBinding dialog = BanDialogueBinding.inflate(inflater);
        ((ViewGroup) dialog.mUpdate.getParent()).removeView(dialog.mUpdate);
        try {
            // With mUpdate detached from its parent, bind cannot find that id under the root and
            // must throw instead of returning a binding, so reaching fail means the check is
            // missing.
            BanDialogueBinding.bind(dialog.getRoot());
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.norverel.ff:id/mUpdate", e.getMessage());
        }
    }
}
