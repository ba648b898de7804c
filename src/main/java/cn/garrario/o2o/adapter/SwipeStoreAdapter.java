/*
 * Shows a list of store names as swipeable rows on a SwipeListView, each with a title and a delete
 * button. Rows are inflated once and reused through a ViewHolder tag. Each bind attaches a delete
 * listener that closes, then dismisses, that position on the list view given to the constructor.
 */
package cn.garrario.o2o.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.garrario.o2o.R;

import com.fortysevendeg.swipelistview.SwipeListView;

import java.util.List;

/**
 * @description 滑动删除   适配器
 */
public class SwipeStoreAdapter extends ArrayAdapter<String>  {
	private LayoutInflater mInflater; 
	private List<String> objects;
	private SwipeListView mSwipeListView ;
	/**
	 * ArrayAdapter receives the same list it keeps in objects, so the row count and the titles
	 * read in getView come from one source.
	 */
	public SwipeStoreAdapter(Context context, int resource, List<String> objects, SwipeListView mSwipeListView) {
		super(context, resource, objects);
		this.objects = objects;
		this.mSwipeListView = mSwipeListView;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if(view == null){
			view = mInflater.inflate(R.layout.adapter_swipe_store, parent, false);
			holder = new ViewHolder();
			holder.adapter_store_title=(TextView)view.findViewById(R.id.adapter_store_title);
			holder.adapter_store_delete=(Button)view.findViewById(R.id.adapter_store_delete);
			view.setTag(holder);
		}else{
			holder = (ViewHolder) view.getTag();
		}
		// A new listener is set on each bind since it captures this call's position; a button
		// reused for another row must not keep the old one.
		holder.adapter_store_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					mSwipeListView.closeAnimate(position);
					mSwipeListView.dismiss(position);
			}
		});
		// position indexes objects directly, so it must lie within the list ArrayAdapter is
		// counting.
		String mString = objects.get(position);
		holder.adapter_store_title.setText(mString);
		return view;
	}
	class ViewHolder{
		TextView adapter_store_title;
		Button adapter_store_delete;
	}
}
