/*
 * Holds the app's fixed content as public static arrays that other classes read directly. It has
 * six name lists and six picture sets of six entries each, a scripted list of chat lines, and six
 * app icons with matching descriptions. It also has a few shared mutable values. Nothing here is
 * computed. Callers index the arrays themselves, so the lengths and the pairing of entries at the
 * same index are the contract that readers rely on.
 */
package com.ixnorex.girlmobnum.Chat;

import com.ixnorex.girlmobnum.R;

public class ChatData {

    /**
     * Six names per list. ChatUserAdapter takes one names array, sizes its list from that array's
     * length, and reads its picture array at the same positions. The picture set passed with a
     * list therefore needs at least as many entries, or binding the extra rows throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] nameListOne = {"Hailey", "Clara", "Maria", "Sara", "Amy", "Ember"};
    public static String[] nameListTwo = {"Alivia", "Leila", "Selena", "Monika", "Juhi", "Jane"};
    public static String[] nameListThree = {"Soha", "Malika", "Ruhana", "Roshel", "Jessica", "Stephanie"};
    public static String[] nameListFour = {"Talia", "Kiara", "Tina", "Scarlet", "Dipika", "Helena"};
    public static String[] nameListFive = {"Mira", "Charli", "Sasha", "Julie", "Heena", "Chaya"};
    public static String[] nameListSix = {"Anita", "Liv", "Anika", "Linda", "Zaria", "Perry"};


    /**
     * Drawable resource ids, six per set, one for each of the six names in a name list. Index i of
     * a name list and index i of the picture set passed with it describe one profile, so add or
     * remove entries in both together.
     */
    public static int[] picSetOne = {R.drawable.pic_1_1, R.drawable.pic_1_2, R.drawable.pic_1_3, R.drawable.pic_1_4, R.drawable.pic_1_5, R.drawable.pic_1_6};
    public static int[] picSetTwo = {R.drawable.pic_2_1, R.drawable.pic_2_2, R.drawable.pic_2_3, R.drawable.pic_2_4, R.drawable.pic_2_5, R.drawable.pic_2_6};
    public static int[] picSetThree = {R.drawable.pic_3_1, R.drawable.pic_3_2, R.drawable.pic_3_3, R.drawable.pic_3_4, R.drawable.pic_3_5, R.drawable.pic_3_6};
    public static int[] picSetFour = {R.drawable.pic_4_1, R.drawable.pic_4_2, R.drawable.pic_4_3, R.drawable.pic_4_4, R.drawable.pic_4_5, R.drawable.pic_4_6};
    public static int[] picSetFive = {R.drawable.pic_5_1, R.drawable.pic_5_2, R.drawable.pic_5_3, R.drawable.pic_5_4, R.drawable.pic_5_5, R.drawable.pic_5_6};
    public static int[] picSetSix = {R.drawable.pic_6_1, R.drawable.pic_6_2, R.drawable.pic_6_3, R.drawable.pic_6_4, R.drawable.pic_6_5, R.drawable.pic_6_6};

    /**
     * Scripted lines in conversation order, 31 entries in all. One source line holds two entries,
     * "Ohh really" and the swim line, so counting source lines gives one too few. Inserting or
     * removing a line shifts the position of every later line in the script.
     */
    public static String[] chatMessages = {"Hi.",
            "How are you ?",
            "I'm also fine...",
            "Where are you from ?",
            "Oh, Thats Great , I love that place.",
            "What are you doing ?",
            "Ohh, I love to do things like that",
            "What's your hobbies.?",
            "Ohh really","Well i like to swim , read and make new friends",
            "Where you been travel in the world.?",
            "Oh Yeah",
            "I also love tour and go around the world",
            "What is your age ?",
            "Ok I am also same as your age",
            "Tell me something about your likes & dislikes",
            "I love those things to do",
            "You're so good",
            "Ohh , thanks",
            "What are you doing for living",
            "That's good",
            "Well, I'm a professional model",
            "Do you like modeling",
            "Ohh really thank you",
            "You know it's passionate for me",
            "Well i have to go now",
            "Something argent come for me",
            "See you soon",
            "Nice to meet you",
            "Take care",
            "Ok Byee ,Talk to you later"};

    /**
     * The girl's side of the chat, one line per message sent: the same array as chatMessages, so
     * MessageAdapter shows each reply on her side.
     */
    public static String[] replies = chatMessages;

    /**
     * Static and mutable, starting at 0. Any value written persists for the life of the process
     * and is seen by every class that reads it.
     */
    public static int counterOne = 0;
    public static int counterTwo = 0;

    /**
     * Six icon ids paired by index with the six entries of appDescriptions. Keep both arrays the
     * same length and in the same order.
     */
    public static int[] appIconIds = {R.drawable.pic_1,
            R.drawable.pic_2,
            R.drawable.pic_3,
            R.drawable.pic_4,
            R.drawable.pic_5,
            R.drawable.pic_6
    };
    /**
     * Description i belongs to icon i in appIconIds. The order here must follow that array.
     */
    public static String[] appDescriptions = {
            "It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need.",
            "Discord is easily among the best messenger apps for gamers. It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need. It’s mostly for gaming. However, some people use it just for its fantastic organizational system and above average voice chat capabilities. It’s also completely free with no in-app purchases or ads.",
            "Band is an up-and-coming chat app for groups. You can create all the groups you want to and invite all the people you want to them. The developers recommend this app to people on sports teams, school groups, gaming clans, work groups, and anything like that. Everybody joins in, chats it up, and has a good time. You can organize your groups into various channels similar to apps like Discord and Slack. You can also directly message individuals and add calendar events for group activities. It worked well in our testing and it’s free to use.",
            "Slowly but surely, the world is moving away from SMS and MMS as the default way to text message people. It started years ago with apps like AOL Instant Messenger and has evolved into a plethora of options that all work really well. The evolution definitely kicked it up a notch over the last few years. You have basically more options now than you’ll ever need. Which messenger apps are the best? In this list, we’ll explore the best messenger apps and chat apps for Android.",
            "Kik is another popular messenger app. It lets you choose a screen name instead of a real name or a phone num. That gives it a distinctly old school feeling. The app is especially popular with casual mobile gamers and people who like random chatting mostly. The app also includes stickers, emoji, group chats, video chats, themes, and Material Design. The in-app purchases give you additional sticker packs and other stuff like that. Another good chat app in this genre is GroupMe. It has many of the same features and caters to the same type of people.",
            "Facebook Messenger is among the most popular messenger apps. Facebook has two chat apps for this. The regular one includes all the features like chat heads, stickers, and other features. The Lite version is just a basic chat app with far fewer frills. Those heavily invested in the Facebook Messenger experience may want the regular app. However, those who don’t want to deal with Facebook’s nonsense should use the Lite version. Facebook is eventually introducing ads to these chat apps. However, they are otherwise free to use. Facebook had some security issues earlier in 2018. We don’t imagine the social network becoming irrelevant due to that, though. Many people will still use Facebook."
    };

    /**
     * Never assigned here, so as a static int it starts at 0. It is shared by every reader in the
     * process.
     */
    public static int currentPage;
}
