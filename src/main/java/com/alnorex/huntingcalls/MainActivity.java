package com.alnorex.huntingcalls;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * First screen: the list of animal categories. The order is the one DetailActivity's call lists
 * and GlobleVariables.guide are indexed by, and each name in lower case names its drawable.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<String> names = new ArrayList<String>(Arrays.asList("Duck", "Deer", "Rabbit", "Coyotey", "Moose",
                "Turkey", "Squirrel", "Raccon", "Bobcat", "Priarie", "Hog"));
        Integer[] images = {R.drawable.duck, R.drawable.deer, R.drawable.rabbit, R.drawable.coyotey, R.drawable.moose,
                R.drawable.turkey, R.drawable.squirrel, R.drawable.raccon, R.drawable.bobcat, R.drawable.priarie,
                R.drawable.hog};

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerImageAdaptor(names, images, recyclerView));
    }
}
