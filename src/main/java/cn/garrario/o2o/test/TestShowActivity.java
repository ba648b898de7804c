/*
 * Shows test records grouped by record number in a list. The starting intent supplies a map from
 * record number to its entities and a list of aliases. dealShowData flattens them into one list,
 * with a header entry before each group in ascending key order, and hands that list to
 * TestShowBaseAdapter. Tapping an image row opens ImagePageActivity with every image URL of the
 * group that row belongs to.
 */
package cn.garrario.o2o.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.garrario.o2o.BaseActivity;
import cn.garrario.o2o.ImagePageActivity;
import cn.garrario.o2o.R;
import cn.garrario.o2o.adapter.CommonAdapter;
import cn.garrario.o2o.entity.TestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class TestShowActivity extends BaseActivity {
    @InjectView(R.id.lv_test_show)
    ListView mListView;

    private CommonAdapter<TestEntity> mAdapter;

    private HashMap<Integer, List<TestEntity>> testEntityMap;

    private List<TestEntity> mDisAnalysList = new ArrayList<>();

    private String alice = "";

    private ArrayList<Integer> sortList = new ArrayList();

    private ArrayList<String> test_alice = null;

    private String[] imgUrls;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_show);
        ButterKnife.inject(this);
        setLeftBtnDefaultOnClickListener();
        setTitle("试验展示");

        // dealShowData reads both the map and the alias list directly, so both extras are expected
        // to be present.
        testEntityMap = (HashMap)this.getIntent().getSerializableExtra("test_analys");
        test_alice = (ArrayList<String>) this.getIntent().getSerializableExtra("test_alice");

        dealShowData();
    }


    private void dealShowData() {
        for (Integer key : testEntityMap.keySet()) {
            sortList.add(key);
        }

        // 进行排序
        Collections.sort(sortList, new Comparator<Integer> () {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                return lhs.compareTo(rhs);
            }
        });

        // Alias i labels the i-th smallest key, so the alias list needs at least as many entries
        // as the map has keys. For keys [1, 2] and aliases ["a", "b"], the list reads: header 1
        // "a", the entries of group 1, header 2 "b", the entries of group 2.
        for (int i = 0; i < sortList.size(); i++) {
            TestEntity alice = new TestEntity();
            alice.setTitle(sortList.get(i));
            alice.setAlice(test_alice.get(i));
            mDisAnalysList.add(alice);

            List<TestEntity> list = testEntityMap.get(sortList.get(i));
            for (int j = 0; j < list.size(); j++) {
                TestEntity bEntity = list.get(j);
                this.alice = bEntity.getAlice();
                mDisAnalysList.add(bEntity);
            }
        }

        mListView.setAdapter(new TestShowBaseAdapter(this, mDisAnalysList));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    TestEntity mEntity = mDisAnalysList.get(position);
                    // Only entries whose title is -1 open images. Header entries carry their key
                    // as their title.
                    if (-1 == mEntity.getTitle()) {
                        for (int i = 0; i < sortList.size(); i++) {
                            List<TestEntity> list = testEntityMap.get(sortList.get(i));
                            // The tapped entry's group is found by scanning every group with
                            // List.contains, which relies on TestEntity.equals. The image array
                            // keeps the group's own order.
                            if (list.contains(mEntity)) {
                                // 点击图片时查询次图片组的大小
                                imgUrls = new String[list.size()];
                                for (int j = 0; j < list.size(); j++) {
                                    TestEntity bEntity = list.get(j);
                                    imgUrls[j] = bEntity.getIconIdUrl();
                                }

                                Intent intent = new Intent(TestShowActivity.this, ImagePageActivity.class);
                                intent.putExtra("Title", "");
                                intent.putExtra("imagePathArr", imgUrls);
                                startActivity(intent);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure during the lookup is printed, and the tap is otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }
}
