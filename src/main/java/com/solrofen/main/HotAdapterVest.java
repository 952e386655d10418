package com.solrofen.main;

/**
 * Hot news rows of the home screen; same rows as HomeNewAdapter.
 */
public class HotAdapterVest extends HomeNewAdapter {
}
