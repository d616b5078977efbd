/*
 * Provides a fixed Configuration built from JSON text embedded in the source, rather than from any
 * outside source. The companion object holds two raw JSON array literals. getConfiguration parses
 * both with Gson, using TypeTokens so the list element types survive, and then builds the
 * Configuration from constant flags, a count and the parsed video list. No mutable state is
 * shared. Each call creates a new Gson and reparses the text, so every call returns newly built
 * objects.
 */
package com.tallelix.wildanimalsdocumentaryfilm.utilities

import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The class has no instance members, so callers go through the companion, as in
 * MockObject.getConfiguration().
 */
class MockObject {

    /**
     * Members here are reached through the class name, with no instance needed.
     */
    companion object {

        /**
         * This is a private val set to false, so it cannot change at runtime or be set from
         * outside this class.
         */
        private val isMainContentImages: Boolean = false

        /**
         * Gson fills Image fields by matching key names, so renaming a key or a field silently
         * leaves that field at its default. Entities such as &quot; stay literal text, since Gson
         * does not decode HTML. Each url and previewUrl pair differs only in its size suffix.
         */
        private val imageListJson: String = """[
{
"url": "https://farm66.staticflickr.com/65535/50844637893_7c61a91e38_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50844637893_7c61a91e38_z.jpg",
"title": "Where is the Titanic Now?",
"description": "The wreck of the RMS Titanic lies at a depth of about 12,500 feet (3.8 km; 2.37 mi), about 370 miles (600 km) south-southeast off the coast of Newfoundland. It lies in two main pieces about a third of a mile (600 m) apart.",
"viewsCount": 9149,
"sharesCount": 10939
},
{
"url": "https://farm66.staticflickr.com/65535/50845450992_0c10f5a406_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845450992_0c10f5a406_z.jpg",
"title": "Who's the real Rose from Titanic?",
"description": "So, Rose DeWitt Bukater wasn't a real person, but her character was, according to director James Cameron, partially inspired by a pretty cool and inspirational woman named Beatrice Wood.",
"viewsCount": 14790,
"sharesCount": 6940
},
{
"url": "https://farm66.staticflickr.com/65535/50844637838_ec2356de4f_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50844637838_ec2356de4f_z.jpg",
"title": "Where is Jack Dawson buried?",
"description": "Dawson is one of 121 people from the Titanic buried at Fairview Lawn Cemetery in Halifax, Nova Scotia, their graves arranged in the shape of a ship's hull. It is the largest collection of Titanic graves in the world",
"viewsCount": 19522,
"sharesCount": 9131
},
{
"url": "https://farm66.staticflickr.com/65535/50845450882_280f96f21a_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845450882_280f96f21a_z.jpg",
"title": "The Grand Staircase",
"description": "Is the Titanic's best-known decorative element. Made of magnificent finely carved and ornamented oak paneling, it served all first class facilities. It gave access to seven of the ten decks of the ship. This staircase had a twin on board the Olympic, a copy of the ocean liner which had a long and successful career until 1934.",
"viewsCount": 9760,
"sharesCount": 13233
},
{
"url": "https://farm66.staticflickr.com/65535/50845363196_a2538a01ed_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845363196_a2538a01ed_z.jpg",
"title": "Titanic Lifeboats",
"description": "Only 16 wooden lifeboats and four inflatable boats were made for the Titanic. Enough to accommodate 1,178 people, just a third of the Titanic's total capacity (but more than the legal limit). Also, many of the canoes were not used to their full capacity.",
"viewsCount": 14431,
"sharesCount": 2077
},
{
"url": "https://farm66.staticflickr.com/65535/50845450777_4028738681_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845450777_4028738681_z.jpg",
"title": "The anchor",
"description": "It took 20 horses to pull the main anchor.",
"viewsCount": 2026,
"sharesCount": 7918
},
{
"url": "https://farm66.staticflickr.com/65535/50845362991_085e565cf0_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845362991_085e565cf0_z.jpg",
"title": "The iceberg",
"description": "The iceberg that hit the Titanic was spotted at 11:40 p.m. on April 14, 1912 by Frederik Fleet, who survived the tragedy. He then served on the Oceanic in the 1920s, before enlisting in World War II. In 2012, it was reported that a &quot;little joke&quot; came to place a pair of binoculars on his grave with a note saying &quot;sorry, but still here is a small gift 100 years late&quot;",
"viewsCount": 1417,
"sharesCount": 12071
},
{
"url": "https://farm66.staticflickr.com/65535/50844637673_ca4fab5602_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50844637673_ca4fab5602_z.jpg",
"title": "The last meal",
"description": "The last meal served to 1st class passengers consisted of 11 dishes.",
"viewsCount": 13210,
"sharesCount": 15792
},
{
"url": "https://farm66.staticflickr.com/65535/50845363106_8f41b3e432_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845363106_8f41b3e432_z.jpg",
"title": "Did Rose really throw the diamond in the ocean?",
"description": "The Heart of the Ocean blue diamond might just be a fictional necklace in the movie, Titanic but the jewellery item has still enticed people in creating the real thing. Today, you will not only find one, but two fascinating replicas of the beautiful diamond Rose dropped in the ocean at the end of the film",
"viewsCount": 18396,
"sharesCount": 10945
},
{
"url": "https://farm66.staticflickr.com/65535/50844637618_05cf1b5e5e_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50844637618_05cf1b5e5e_z.jpg",
"title": "Cold Water",
"description": "At the time of the sinking, the water temperature was -2 ° C. One in five people have died within two minutes of falling into the freezing waters. The others did not survive for more than a quarter of an hour. Only the ship's baker, Charles Joughin, would have managed to survive for 2 hours. He said he didn't feel the cold, because of the amount of whiskey he had drunk",
"viewsCount": 5286,
"sharesCount": 13159
},
{
"url": "https://farm66.staticflickr.com/65535/50845450707_e11396250c_s.jpg",
"previewUrl": "https://farm66.staticflickr.com/65535/50845450707_e11396250c_z.jpg",
"title": "Last survivor",
"description": "The last survivor of the disaster, Millvina Dean, died on May 31, 2009 at the age of 97. At the time, she was two months old.",
"viewsCount": 918,
"sharesCount": 4799
}]"""

        /**
         * The array holds five video entries, each with id, title, description and two
         * whole-number counts. Gson fills fields by matching key names, so a key with no matching
         * field is ignored, and a field with no key keeps its default.
         */
        private val videoListJson: String = """[{
"id": "ys9NgmsHOTU",
"title": "Must Watch New Funny videos, Must Entertainment comedy 2022 Try To Not Laugh  By Fun Tv 24",
"description": "If We have any mistake. please comment and tell us, what is our mistake? We will try to solve this mistake next. please watch our ...",
"viewsCount": 366822,
"sharesCount": 43544
},
{
"id": "X6xoS38qbAw",
"title": "Americans Being Idiots: Fails Around The World 2022",
"description": "SUBMIT YOUR VIDEOS! http://bit.ly/fasubmit SUBSCRIBE! http://bit.ly/fasubscribe Check out FailArmy U!!! • http://bit.ly/failu Catch ...",
"viewsCount": 251137,
"sharesCount": 31524
},
{
"id": "zAe5n2F3IQI",
"title": "[4 HOUR] Try Not to Laugh Challenge! Funny Fails | Funniest Videos | AFV",
"description": "Subscribe to join the #AFVFAM http://bit.ly/afvyoutube | Make sure to enable ALL push notifications! Check out out MERCH ...",
"viewsCount": 221957,
"sharesCount": 15251
},
{
"id": "4A3a7_Gd_GE",
"title": "Try Not To Laugh Funny Videos - Best Fails And Pranks So Far!",
"description": "TRY NOT TO LAUGH Best Funny Videos Compilation 2022 Link video: https://youtu.be/4A3a7_Gd_GE Subscribe: ...",
"viewsCount": 208946,
"sharesCount": 14745
},
{
"id": "pYKw2Ab3Zng",
"title": "BEST FUNNY VIDEOS ever! - You will LAUGH EXTREMELY HARD!",
"description": "The super hard TRY NOT TO LAUGH challenge! Only the best and the funniest fail videos! Hope you like our compilation, please ...",
"viewsCount": 178581,
"sharesCount": 11716
}]"""

        /**
         * Gson throws JsonSyntaxException if either literal is malformed. Both literals are parsed
         * on every call, even though only the video list reaches the result.
         */
        fun getConfiguration(): Configuration {
            // The anonymous TypeToken subclass keeps ArrayList<Video> at runtime, which type
            // erasure would otherwise lose. Without it, Gson would fill the list with generic map
            // objects instead of Video instances.
            val videoType: Type = object : TypeToken<ArrayList<Video>>() {}.type
            // Gson returns null only for empty input. Assigning the platform-typed result to a
            // non-null variable adds a null check that would throw at this line.
            val videos: ArrayList<Video> = Gson().fromJson(videoListJson, videoType)


            // This uses the same TypeToken approach for Image elements. The result is declared
            // nullable, so no null check is inserted here.
            val type: Type = object : TypeToken<ArrayList<Image>>() {}.type
            val images: ArrayList<Image>? =
                Gson().fromJson(imageListJson, type)


            // Arguments are passed by position: four true flags, the count 3, the parsed videos
            // and null. Reordering Configuration's constructor parameters would silently change
            // which value lands where, with no compile error if the types still line up.
            return Configuration(true, true, true, true, 3, videos, null)
        }

    }
}
