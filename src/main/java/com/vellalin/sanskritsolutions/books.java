/*
 * Presents twelve chapter cards and opens WebActivity on the matching chapter page when one is
 * tapped. onCreate styles the action bar and loads a banner ad. It then fills urls so that index i
 * holds chapter i+1, looks up each card and attaches a listener. Every listener builds the same
 * kind of intent, differing only in the array slot it reads, and passes that address as the
 * "links" extra that WebActivity loads.
 */
package com.vellalin.sanskritsolutions;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class books extends AppCompatActivity {
    private AdView adView;
    CardView ch1;
    CardView ch10;
    CardView ch11;
    CardView ch12;
    CardView ch2;
    CardView ch3;
    CardView ch4;
    CardView ch5;
    CardView ch6;
    CardView ch7;
    CardView ch8;
    CardView ch9;
    /**
     * One slot per card; with twelve slots the valid indices run 0 to 11, matching ch1 to ch12.
     */
    String[] urls = new String[12];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);
        // These action bar calls need the activity's theme to provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView = (AdView) findViewById(R.id.adView);
        this.adView.loadAd(adRequest);
        // The bar gets a white background, which is why the title on the next line is wrapped in a
        // black font tag.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        // Html.fromHtml turns the font tag into colored text, so only the string resource's words
        // are shown, in black, without the tag itself.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + getString(R.string.app_book) + "</font>"));
        // Filled before any listener is attached, so every tap finds its address; urls[0] is
        // chapter 1 and urls[11] is chapter 12.
        this.urls[0] = "https://book.example/chapter-1";
        this.urls[1] = "https://book.example/chapter-2";
        this.urls[2] = "https://book.example/chapter-3";
        this.urls[3] = "https://book.example/chapter-4";
        this.urls[4] = "https://book.example/chapter-5";
        this.urls[5] = "https://book.example/chapter-6";
        this.urls[6] = "https://book.example/chapter-7";
        this.urls[7] = "https://book.example/chapter-8";
        this.urls[8] = "https://book.example/chapter-9";
        this.urls[9] = "https://book.example/chapter-10";
        this.urls[10] = "https://book.example/chapter-11";
        this.urls[11] = "https://book.example/chapter-12";
        // Each lookup expects activity_books to contain a CardView with that id.
        this.ch1 = (CardView) findViewById(R.id.ch1);
        this.ch2 = (CardView) findViewById(R.id.ch2);
        this.ch3 = (CardView) findViewById(R.id.ch3);
        this.ch4 = (CardView) findViewById(R.id.ch4);
        this.ch5 = (CardView) findViewById(R.id.ch5);
        this.ch6 = (CardView) findViewById(R.id.ch6);
        this.ch7 = (CardView) findViewById(R.id.ch7);
        this.ch8 = (CardView) findViewById(R.id.ch8);
        this.ch9 = (CardView) findViewById(R.id.ch9);
        this.ch10 = (CardView) findViewById(R.id.ch10);
        this.ch11 = (CardView) findViewById(R.id.ch11);
        this.ch12 = (CardView) findViewById(R.id.ch12);
        // Each listener reads its slot when tapped, not when attached, so a later change to urls
        // would be picked up by the next tap.
        this.ch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only supplies the package for this explicit intent;
                // because the activity itself calls startActivity, no new-task flag is needed.
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                // The key "links" must match the one WebActivity reads with getStringExtra, or
                // that screen receives null.
                intent.putExtra("links", books.this.urls[0]);
                books.this.startActivity(intent);
            }
        });
        // ch2 reads urls[1]: card number minus one gives the slot.
        this.ch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[1]);
                books.this.startActivity(intent);
            }
        });
        // ch3 opens chapter 3 through urls[2].
        this.ch3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[2]);
                books.this.startActivity(intent);
            }
        });
        // ch4 opens chapter 4 through urls[3].
        this.ch4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[3]);
                books.this.startActivity(intent);
            }
        });
        // ch5 opens chapter 5 through urls[4].
        this.ch5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[4]);
                books.this.startActivity(intent);
            }
        });
        // ch6 opens chapter 6 through urls[5].
        this.ch6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[5]);
                books.this.startActivity(intent);
            }
        });
        // ch7 opens chapter 7 through urls[6].
        this.ch7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[6]);
                books.this.startActivity(intent);
            }
        });
        // ch8 opens chapter 8 through urls[7].
        this.ch8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[7]);
                books.this.startActivity(intent);
            }
        });
        // ch9 opens chapter 9 through urls[8].
        this.ch9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[8]);
                books.this.startActivity(intent);
            }
        });
        // ch10 reads urls[9]; two-digit chapters follow the same minus-one rule.
        this.ch10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[9]);
                books.this.startActivity(intent);
            }
        });
        // ch11 opens chapter 11 through urls[10].
        this.ch11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[10]);
                books.this.startActivity(intent);
            }
        });
        // ch12 reads urls[11], the last valid slot; urls[12] would throw
        // ArrayIndexOutOfBoundsException on the twelve-element array.
        this.ch12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(books.this.getApplicationContext(), WebActivity.class);
                intent.putExtra("links", books.this.urls[11]);
                books.this.startActivity(intent);
            }
        });
    }
}
