/*
 * Builds the splash tab. It loads a fade animation and runs it on the title image, and makes links
 * in one text view clickable. The pay button shows only when neither of the first two preference
 * keys in MainActivity.list1 is true. The animation, image and button are kept in static fields
 * that each new view replaces.
 */
package app.obd;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.s_2;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

/**
 * Вкладка Splash
 */
public class SplashFragment extends s_2 {
	public static Animation fadeAnimation = null;
	public static ImageView titleImage = null;
	public static Button payButton;
	
	@Override
	public final View t(LayoutInflater inflater, ViewGroup container) {
		final View rootView = inflater.inflate(R.layout.activity_anim, container, false);
		
		// загружаем файл анимации
		fadeAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.myalpha);
		
		titleImage = rootView.findViewById(R.id.imageViewMainTitle);
		titleImage.startAnimation(fadeAnimation);

		payButton =  rootView.findViewById(R.id.buttonAnimPay);
		
		// Set between the two startAnimation calls. Its callbacks do nothing, and the next line
		// starts the same animation on the image again.
		fadeAnimation.setAnimationListener(new NoOpAnimationListener());
		titleImage.startAnimation(fadeAnimation);
		
		// гиперссылка
		TextView vk = rootView.findViewById(R.id.vk);
		vk.setMovementMethod(LinkMovementMethod.getInstance());

		if (((MainActivity) L()).getPrefBoolean(MainActivity.list1.get(0)) | ((MainActivity) L()).getPrefBoolean(MainActivity.list1.get(1))) {
			payButton.setVisibility(View.GONE);
		} else {
			payButton.setOnClickListener(new FunctionClickListener(0));
		}
		
		return rootView;
	}
}
