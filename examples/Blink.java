import meggy.Meggy;

/* Draws a column of red dots, then beeps while button A is held and the corner is lit. */
class Blink {
    public static void main(String[] args) {
        new Column().draw((byte) 7, Meggy.Color.RED);
        while (true) {
            if (Meggy.checkButton(Meggy.Button.A) && !(Meggy.getPixel((byte) 0, (byte) 0) == Meggy.Color.DARK))
                Meggy.toneStart(Meggy.Tone.C3, 50);
            else {
                Meggy.setPixel((byte) 0, (byte) 0, Meggy.Color.BLUE);
            }
            // pause(2, false) returns 3, so the delay is 3 * 100 - -1 = 301.
            Meggy.delay(new Column().pause(2, false) * 100 - -1);
        }
    }
}

class Column {
    public void draw(byte y, Meggy.Color color) {
        // no return: the method ends after its statements
        if ((byte) 0 < y) {
            Meggy.setPixel((byte) 0, y, color);
            // y = 0 is never drawn: draw(7) lights rows 7 down to 1, then stops.
            this.draw((byte) (y - 1), color);
        }
    }

    public int pause(int times, boolean longer) {
        return times + 1;
    }
}
