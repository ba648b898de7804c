/*
 * Shows a full-screen page whose skip image, when tapped, stores a preference flag and opens
 * StartUpActivity, closing the current activity. The layout is inflated in onCreateView, and its
 * views are looked up in onActivityCreated once getView returns that layout.
 */
package cn.garrario.o2o.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.garrario.o2o.AppApplication;
import cn.garrario.o2o.R;
import cn.garrario.o2o.StartUpActivity;

public class Fragment1 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment, container, false);
	}
	
	private View view;
	private RelativeLayout mRelativeLayout;
	private ImageView img_skip;

	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        view = getView();
        
        // initView reads the view field, so it must run after getView has set that field.
        initView();
    }
	
	private void initView(){
		mRelativeLayout = (RelativeLayout) view.findViewById(R.id.fragment_background);
		img_skip = (ImageView) view.findViewById(R.id.img_skip);
		img_skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor editor_yph = AppApplication.editor_yph;
				editor_yph.putString("domeYinDao", "1");
				// commit writes the flag synchronously, so it is stored before the activity switch
				// below begins.
				editor_yph.commit();

				Intent intent = new Intent(Fragment1.this.getActivity(),
						StartUpActivity.class);
				Fragment1.this.getActivity().startActivity(intent);
				Fragment1.this.getActivity().overridePendingTransition(
						R.anim.push_left_in, R.anim.push_left_out);
				// Finishing the host activity removes it from the back stack, so pressing Back in
				// StartUpActivity does not return to this page.
				Fragment1.this.getActivity().finish();
			}
		});
	}
}
