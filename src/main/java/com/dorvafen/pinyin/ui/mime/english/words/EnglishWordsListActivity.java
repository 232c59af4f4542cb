/*
 * Shows numbered word groups for one English category and opens a chosen group in
 * EnglishWordsActivity. The intent's "title" goes into the title bar and its "key" picks the data
 * source in getList, which, off the main thread, builds both the map from group title to word list
 * and the list of items to show. Results come back on the main thread to refill listAda and the
 * adapter. A click looks the item's key up in that map and passes the title and words on in a
 * Bundle, so clicks only find words once a load has filled the map.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.bean.FileItem;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivitEnglishWordsListBinding;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.ui.adapter.EnglishTitleAdapder;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.wyqu.weiinstjp.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnglishWordsListActivity extends WrapperBaseActivity<ActivitEnglishWordsListBinding, BaseViewModel> {
    /**
     * Assigned in initView but dereferenced in bindEvent, so it must already be set when bindEvent
     * runs.
     */
    private EnglishTitleAdapder adapter;
    /**
     * Group title to its words; rebuilt by each getList call on a background thread and read by
     * the click handler on the main thread.
     */
    private Map<String, ArrayList<String>> map;
    /**
     * Backing list handed to the adapter; refilled in place when a load finishes.
     */
    private List<FileItem> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activit_english_words_list);
    }

    @Override
    public void bindEvent() {
        // Clicks on the root view and on the title bar both go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Navigation happens in the callback's onComplete, not directly in the click.
                EventBusManager.getInstance().checkAndRun(EnglishWordsListActivity.this, new EventBusManager.Callback() {
                    @Override
                    public void onComplete() {
                        FileItem entity = (FileItem) item;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", entity.getTitle());
                        // Words are looked up by the item's key; since every FileItem gets the
                        // title for both arguments, that key is the same string getList used in
                        // the map. A title missing from the map puts a null list in the Bundle.
                        bundle.putStringArrayList("list", map.get(entity.getKey()));
                        skipAct(EnglishWordsActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        String key = getIntent().getStringExtra("key");
        // Set before getList runs, because keys 21 to 24 read this title back from the title bar
        // as their JSON lookup key.
        binding.includeTitleBar.setTitleStr(title);
        // Created only once, so the adapter and the result handler keep working on this same list
        // object.
        if (null == listAda) {
            listAda = new ArrayList<>();
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new EnglishTitleAdapder(mContext, listAda, R.layout.item_classic_details, true);
        binding.recycler.setAdapter(adapter);
        getList(key);
    }

    private void getList(String key) {
        // A fresh map per load, so groups from an earlier load don't mix in and the map.size()+1
        // numbering below starts at 1.
        map = new HashMap<>();
        showLoadingDialog();
        // Runs on an IO thread; the result reaches the main thread through observeOn.
        Observable.create(new ObservableOnSubscribe<List<FileItem>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<FileItem>> emitter) throws Exception {
                List<FileItem> list = new ArrayList<>();
                try {
                    // Switching on a null key throws NullPointerException, which the catch below
                    // absorbs, so an empty list is still emitted; a key with no matching case
                    // gives the same empty list.
                    switch (key) {
                        case "11":
                        case "12":
                            List<String> enList;
                            String jsonString = "";
                            String s = "";
                            if (key.equals("11")) {
                                jsonString = VTBStringUtils.getJson("english_danci_lianxi/xiaoxue_english_danci.json", mContext);
                                s = "小学单词";
                            } else if (key.equals("12")) {
                                jsonString = VTBStringUtils.getJson("english_danci_lianxi/chuzhong_english_danci.json", mContext);
                                s = "初中单词";
                            }
                            Gson gson = new Gson();
                            // The file holds an array of arrays; each element's JSON text is
                            // parsed again by Gson into a list of strings, one group per element,
                            // titled with the prefix plus a 1-based index, so element 0 gets the
                            // prefix followed by 1.
                            JSONArray jsonArray = new JSONArray(jsonString);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                String title = s + (i + 1);
                                enList = gson.fromJson(jsonArray.getString(i), new TypeToken<ArrayList<String>>() {
                                }.getType());
                                map.put(title, (ArrayList<String>) enList);
                                list.add(new FileItem(title, title));
                            }

                            break;
                        case "13":
                            List<String> highList = null;
                            List<EnglishWordsTwoEntity> highEntitys = DatabaseManager.getInstance(mContext).getEnglishWordsTwoDao().queryByType("新概念英语");
                            for (int j = 0; j < highEntitys.size(); j++) {
                                if (null == highList) highList = new ArrayList<>();
                                // Words are grouped 25 at a time. A group is stored when the next
                                // word finds it already full, and that word starts the next group;
                                // the last group is stored after the loop. Its number is
                                // map.size()+1, so groups count 1, 2, 3 in the order they are stored.
                                if (highList.size() < 25) {
                                    highList.add(highEntitys.get(j).getWord());
                                } else {
                                    String title = "高中单词" + (map.size() + 1);
                                    map.put(title, (ArrayList<String>) highList);
                                    list.add(new FileItem(title, title));
                                    highList = new ArrayList<>();
                                    highList.add(highEntitys.get(j).getWord());
                                }
                            }
                            // highList stays null when the query returns no rows, so an empty
                            // result adds no group.
                            if (null != highList) {
                                String title = "高中单词" + (map.size() + 1);
                                map.put(title, (ArrayList<String>) highList);
                                list.add(new FileItem(title, title));
                            }
                            break;
                        case "14":
                            List<String> englishList = null;
                            List<EnglishWordsEntity> englishEntitys = DatabaseManager.getInstance(mContext).getEnglishWordsDao().queryByType("考研词汇");
                            for (int j = 0; j < englishEntitys.size(); j++) {
                                if (null == englishList) englishList = new ArrayList<>();
                                // Same grouping by 25 as case 13: with 60 words, j=25 stores group
                                // 1 (map.size() is 0) and starts group 2, j=50 stores group 2, and
                                // the remaining 10 are stored after the loop as group 3.
                                if (englishList.size() < 25) {
                                    englishList.add(englishEntitys.get(j).getWord());
                                } else {
                                    String title = "考研单词" + (map.size() + 1);
                                    map.put(title, (ArrayList<String>) englishList);
                                    list.add(new FileItem(title, title));
                                    englishList = new ArrayList<>();
                                    englishList.add(englishEntitys.get(j).getWord());
                                }
                            }
                            if (null != englishList) {
                                String title = "考研单词" + (map.size() + 1);
                                map.put(title, (ArrayList<String>) englishList);
                                list.add(new FileItem(title, title));
                            }
                            break;
                        case "15":
                            List<String> universityList = null;
                            List<EnglishWordsEntity> universitys = DatabaseManager.getInstance(mContext).getEnglishWordsDao().queryByType("大学英语四级");
                            // The second set is appended to the first before grouping, so one
                            // group of 25 can hold words from both.
                            universitys.addAll(DatabaseManager.getInstance(mContext).getEnglishWordsDao().queryByType("大学英语六级"));
                            for (int j = 0; j < universitys.size(); j++) {
                                if (null == universityList) universityList = new ArrayList<>();
                                if (universityList.size() < 25) {
                                    universityList.add(universitys.get(j).getWord());
                                } else {
                                    String title = "大学单词" + (map.size() + 1);
                                    map.put(title, (ArrayList<String>) universityList);
                                    list.add(new FileItem(title, title));
                                    universityList = new ArrayList<>();
                                    universityList.add(universitys.get(j).getWord());
                                }
                            }
                            if (null != universityList) {
                                String title = "大学单词" + (map.size() + 1);
                                map.put(title, (ArrayList<String>) universityList);
                                list.add(new FileItem(title, title));
                            }
                            break;
                        case "21":
                        case "22":
                        case "23":
                        case "24":
                            String jsonMiddleString = VTBStringUtils.getJson("zuowen/xiaoxue_english_zuowen.json", mContext);
                            JSONObject jsonObject = new JSONObject(jsonMiddleString);
                            // The four keys share one file; the title bar text set in initView
                            // picks the array, and getJSONArray throws if that text is not a key
                            // in the object, which leaves the list empty.
                            String typeName = binding.includeTitleBar.getTitleStr();
                            JSONArray jsonMiddleArray = jsonObject.getJSONArray(typeName);
                            for (int i = 0; i < jsonMiddleArray.length(); i++) {
                                String title = typeName.replace("英语", "") + (i + 1);
                                // Each entry is split on single spaces: punctuation stays attached
                                // to words, repeated spaces give empty strings, and split drops
                                // trailing empty strings. The title is the type name with 英语
                                // removed plus the 1-based index.
                                map.put(title, new ArrayList<String>(Arrays.asList(jsonMiddleArray.getString(i).split(" "))));
                                list.add(new FileItem(title, title));
                            }
                            break;
                        case "31":

                            String jsonArticleString = VTBStringUtils.getJson("wenzhang/english_wenzhang.json", mContext);
                            JSONArray jsonArticleArray = new JSONArray(jsonArticleString);
                            for (int i = 0; i < jsonArticleArray.length(); i++) {
                                String title = "英语文章" + (i + 1);
                                // Same splitting as above; each article becomes one group.
                                map.put(title, new ArrayList<String>(Arrays.asList(jsonArticleArray.getString(i).split(" "))));
                                list.add(new FileItem(title, title));
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only onNext is called; the stream is never completed.
                emitter.onNext(list);
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileItem>>() {
                    @Override
                    public void accept(List<FileItem> list) throws Exception {
                        hideLoadingDialog();
                        // Cleared and refilled rather than replaced, because the adapter was
                        // constructed around this list object.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On an error only the dialog is hidden; the previously shown list stays.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void onClickCallback(View v) {
        // Only the back arrow has an action; other clicks routed here are ignored.
        if (v.getId() == R.id.iv_left_back) {
            finish();
        }
    }


}
