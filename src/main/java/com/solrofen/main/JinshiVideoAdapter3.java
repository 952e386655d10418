package com.solrofen.main;

/**
 * Video tiles for the 2-column grid; same tiles as JinshiVideoAdapter2.
 */
public class JinshiVideoAdapter3 extends JinshiVideoAdapter2 {
}
