/*
 * Fills a multiple-choice quiz table named quest with irregular English verb questions, one raw
 * SQL insert per verb, through the SQLiteDatabase handle passed in. Each row stores the base form
 * as the question, four candidate "base past participle" triples as opta to optd, and the full
 * text of the correct triple as answer. The single static method keeps no state and returns
 * nothing. Callers must pass an open, writable database in which quest already exists with these
 * six columns.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has no fields and only one static method, so nothing here needs an instance and no data is
 * shared between calls; the class only groups the seeding statements.
 */
public class IrregularVerbSeeder {
    /**
     * Runs each insert in turn with execSQL, which executes a statement that returns no rows and
     * throws SQLException if SQLite rejects it, for example when quest is missing or a column name
     * does not match. No transaction is opened here, so unless the caller already holds one, each
     * statement commits on its own. A failure partway therefore keeps the verbs inserted before it
     * and skips every later one. Nothing looks for rows already present, so a second call on the
     * same table adds every verb again, unless constraints declared on the table refuse them.
     */
    public static void seedIrregularVerbs(SQLiteDatabase database){
        // Values are positional: the six literals fill question, opta, optb, optc, optd and answer
        // in the order of the column list. Each option is one string of three space-separated
        // forms, not three columns. Here the correct triple is opta, the first slot, so answer
        // repeats 'Abide Abode Abode' character for character, capitals included.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Abide','Abide Abode Abode', 'Abide Abode Aboden', 'Abide Aboden Aboded','Abide Abiden Abided', 'Abide Abode Abode') ");

        // The correct option changes slot from row to row. For Arise it is optc, the third value,
        // so answer copies 'Arise Arose Arisen' from there. Because answer holds text and not a
        // slot letter, editing the spelling of the correct option without the same edit to answer
        // leaves the row with no option equal to its answer.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Arise','Arise Arise Arisen', 'Arise Arised Arisen', 'Arise Arose Arisen','Arise Arosed Arisen', 'Arise Arose Arisen') ");

        // Every value is a single-quoted SQL string literal placed straight into the statement
        // text. A form containing an apostrophe would end the literal early and make execSQL
        // throw. SQLite reads two single quotes inside a literal as one, so such a value would
        // have to be written with the quote doubled.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Awake','Awake Awoke Awoken', 'Awake Awaked Awoken', 'Awake Awoke Awoked','Awake Awoken Awoken', 'Awake Awoke Awoken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bear','Bear Bore Born', 'Bear Bored Born', 'Bear Bore Boren','Bear Born Born', 'Bear Bore Born') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Beat','Beat Beat Beaten', 'Beat Beaten Beaten', 'Beat Beated Beated','Beat Beated Beaten', 'Beat Beat Beaten') ");

        // Beget has its key in optb ('Beget Begot Begotten'). opta differs from it only in the
        // middle form, so the options in a row can differ by a single word.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Beget','Beget Begoted Begotten', 'Beget Begot Begotten', 'Beget Begot Begot','Beget Begeted Begotten', 'Beget Begot Begotten') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Begin','Begin Begun Began', 'Begin Began Begun', 'Begin Began Began','Begin Begun Begun', 'Begin Began Begun') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bend','Bend Bend Bent', 'Bend Bent Bent', 'Bend Bend Bend','Bend Bent Bented', 'Bend Bent Bent') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bereave','Bereave Bereaved Bereft', 'Bereave Bereft Bereft', 'Bereave Bereaved Bereaven','Bereave Bereave Bereft', 'Bereave Bereft Bereft') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Beseech','Beseech Besought Beseeched', 'Beseech Besought Besought', 'Beseech Beseeched Besought','Beseech Besight Besought', 'Beseech Besought Besought') ");

        // All three forms of the key for Bet are the same word, 'Bet Bet Bet', and it sits in
        // optc. The answer string repeats that triple in full, so it is stored the same way as the
        // keys of verbs whose forms differ.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bet','Bet Beted Beten', 'Bet Betted Betten', 'Bet Bet Bet','Bet Bit Bit', 'Bet Bet Bet') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bid','Bid Baden Bidden', 'Bid Bade Bade', 'Bid Bade Bidden','Bid Bidden Bidden', 'Bid Bade Bidden') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bind','Bind Bind Bound', 'Bind Bind Bind', 'Bind Bound Bound','Bind Bounden Bounden', 'Bind Bound Bound') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bite','Bite Bitted Bitten', 'Bite Bit Bit', 'Bite Bit Bitten','Bite Bitted Biten', 'Bite Bit Bitten') ");

        // Bleed is the first row here whose key is in optd, the fourth slot: 'Bleed Bled Bled'.
        // From Abide to this row the key has moved from opta through optb and optc to optd, so no
        // slot is fixed for the key.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Bleed','Bleed Bleed Bled', 'Bleed Bleed Bleed', 'Bleed Bledded Bledden','Bleed Bled Bled', 'Bleed Bled Bled') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Blow','Blow Blewed Blown', 'Blow Blew Blewed', 'Blow Blown Blown','Blow Blew Blown', 'Blow Blew Blown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Breed','Breed Bred Bren', 'Breed Bren Bred', 'Breed Brid Bred','Breed Bred Bred', 'Breed Bred Bred') ");

        // Broadcast's key is opta, with three identical forms. optb uses a different kind of form
        // ('Broadcasting' followed by 'Broadcasted'), so a distractor's forms are not all built
        // one way.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Broadcast','Broadcast Broadcast Broadcast', 'Broadcast Broadcasting Broadcasted', 'Broadcast Broadcasted Broadcasten','Broadcast Broadcasten Broadcast', 'Broadcast Broadcast Broadcast') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Build','Build Built Built', 'Build Build Built', 'Build Build Build','Build Built Builten', 'Build Built Built') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Burn','Burn Burnt Burnt', 'Burn Burnd Burnt', 'Burn Burnt Burnd','Burn Burnt Burnten', 'Burn Burnt Burnt') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Burst','Burst Burst Burst', 'Burst Bursted Bursted', 'Burst Burst Bursted','Burst Bursted Bursten', 'Burst Burst Burst') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Buy','Buy Bought Boughted', 'Buy Bought Bought', 'Buy Buyed Bought','Buy Bought Buyed', 'Buy Bought Bought') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Cast','Cast Cast Casten', 'Cast Cast Cast', 'Cast Casted Cast','Cast Castted Castted', 'Cast Cast Cast') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Catch','Catch Catched Caught', 'Catch Caught Caught', 'Catch Catched Catched','Catch Caught Catched', 'Catch Caught Caught') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Choose','Choose Chosed Chosen', 'Choose Chose Chosen', 'Choose Chosen Chosen','Choose Choosed Chosen', 'Choose Chose Chosen') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Cling','Cling Cling Cling', 'Cling Clinged Clung', 'Cling Clung Clung','Cling Clung Clingen', 'Cling Clung Clung') ");

        // Come's key is 'Come Came Come' in optc. opta 'Come Came Came' differs only in the last
        // word, so only the third form separates these two options.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Come','Come Came Came', 'Come Come Came', 'Come Came Come','Come Come Come', 'Come Came Come') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Cost','Cost Costed Costed', 'Cost Cost Costed', 'Cost Cost Cost','Cost Costed Cost', 'Cost Cost Cost') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Creep','Creep Crept Creeped', 'Creep Creeped Crept', 'Creep Crept Crept','Creep Creep Creep', 'Creep Crept Crept') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Cut','Cut Cuten Cuted', 'Cut Cuted Cuten', 'Cut Cut Cut','Cut Cuted Cut', 'Cut Cut Cut') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Deal','Deal Deal Dealt', 'Deal Deal Deal', 'Deal Dealt Dealt','Deal Dealt Deal', 'Deal Dealt Dealt') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Dig','Dig Dug Dig', 'Dig Dig Dig', 'Dig Dug Digged','Dig Dug Dug', 'Dig Dug Dug') ");

        // Do stores its key in optd, 'Do Did Done'. optb 'Do Done Did' uses the same two forms in
        // reverse order, so order inside the triple is part of what the answer text must match.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Do','Do Done Done', 'Do Done Did', 'Do Did Did','Do Did Done', 'Do Did Done') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Draw','Draw Drew Drewn', 'Draw Drew Drew', 'Draw Drew Drewed','Draw Drew Drawn', 'Draw Drew Drawn') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Dream','Dream Dreamt Dreamt', 'Dream Dreamed Dreamen', 'Dream Dreamt Dreamted','Dream Dreamen Dreamt', 'Dream Dreamt Dreamt') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Drink','Drink Drank Drank', 'Drink Drank Dranked', 'Drink Drunk Drank','Drink Drank Drunk', 'Drink Drank Drunk') ");

        // In optc and optd of this Drive row, two spaces follow the base form. Values are stored
        // exactly as written, spacing included. The key 'Drive Drove Driven' in opta has single
        // spaces, so answer still equals opta.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Drive','Drive Drove Driven', 'Drive Droved Driven', 'Drive  Driven Drove','Drive  Driven Droved', 'Drive Drove Driven') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Dwell','Dwell Dwelt Dwelt', 'Dwell Dwell Dwell', 'Dwell Dwelt Dwell','Dwell Dwell Dwelt', 'Dwell Dwelt Dwelt') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Eat','Eat Ate Eaten', 'Eat Ate Aten', 'Eat Ate Ate','Eat Eaten Ate', 'Eat Ate Eaten') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Fall','Fall Fell Fallen', 'Fall Fall Fallen', 'Fall Fell Fellen','Fall Fell Fell', 'Fall Fell Fallen') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Feed','Feed Fed Fed', 'Feed Feed Fed', 'Feed Fed Feed','Feed Feed Feed', 'Feed Fed Fed') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Fight','Fight Fighted Fought', 'Fight Fought Fought', 'Fight Fighted Fighted','Fight Fought Foughten', 'Fight Fought Fought') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Find','Find Found Founded', 'Find Found Found', 'Find Founded Founded','Find Founded Found', 'Find Found Found') ");

        // Flee and the next row, Fly, use the same three past forms (Fled, Flew, Flown) as
        // material for their options. Each row is still independent: Flee's key is optb 'Flee Fled
        // Fled'.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Flee','Flee Fled Flown', 'Flee Fled Fled', 'Flee Flew Fled','Flee Flew Flown', 'Flee Fled Fled') ");

        // Fly also keeps its key in optb, 'Fly Flew Flown'. optd 'Fly Fled Fled' borrows the forms
        // from Flee's key, so one verb's correct forms appear as another verb's distractor.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Fly','Fly Fled Flown', 'Fly Flew Flown', 'Fly Flew Fled','Fly Fled Fled', 'Fly Flew Flown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Forget','Forget Forgot Forgetten', 'Forget Forgot Forgotten', 'Forget Forget Forgotten','Forget Forgetted Forgotten', 'Forget Forgot Forgotten') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Forsake','Forsake Forsoke Forsaken', 'Forsake Forsooke Forsoken', 'Forsake Forsook Forsaken','Forsake Forsaked Forsaken', 'Forsake Forsook Forsaken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Freeze','Freeze Frooze Frozen', 'Freeze Froze Frozed', 'Freeze Froze Frozen','Freeze Freezed Frozen', 'Freeze Froze Frozen') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Get','Get Got Goten', 'Get Get Got', 'Get Got Got','Get Geten Got', 'Get Got Got') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Give','Give Given Gaven', 'Give Gave Gaven', 'Give Gave Given','Give Give Given', 'Give Gave Given') ");

        // Go's key 'Go Went Gone' is optc. optd 'Go Went Went' and optb 'Go Gone Gone' each repeat
        // one form of the key twice.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Go','Go Gone Went', 'Go Gone Gone', 'Go Went Gone','Go Went Went', 'Go Went Gone') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Grind','Grind Grinded Ground', 'Grind Ground Grounded', 'Grind Grounded Grounded','Grind Ground Ground', 'Grind Ground Ground') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Grow','Grow Growed Grown', 'Grow Grown Growned', 'Grow Grown Grew','Grow Grew Grown', 'Grow Grew Grown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hang','Hang Hanged Hung', 'Hang Hung Hanged', 'Hang Hung Hunged','Hang Hung Hung', 'Hang Hung Hung') ");

        // Have's key 'Have Had Had' is in optd. optc adds a form ending in 'en' ('Haden'), a
        // pattern that recurs across these distractors.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Have','Have Have Had', 'Have Hid Had', 'Have Had Haden','Have Had Had', 'Have Had Had') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hear','Hear Heart Heard', 'Hear Heard Heart', 'Hear Heard Hearded','Hear Heard Heard', 'Hear Heard Heard') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hide','Hide Hid Hidden', 'Hide Hidden Hidden', 'Hide Hided Hiden','Hide Hidden Hid', 'Hide Hid Hidden') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hit','Hit Hit Hit', 'Hit Hit Hitten', 'Hit Hitten Hitten','Hit Hitted Hitted', 'Hit Hit Hit') ");

        // This is the first insert for Hold, with its key in opta. Two inserts down, a second Hold
        // row is added with other distractors.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hold','Hold Held Held', 'Hold Holded Holded', 'Hold Held Hold','Hold Hold Hold', 'Hold Held Held') ");

        // This is the first insert for Hurt, keyed on opta 'Hurt Hurt Hurt'. The Hurt row two
        // lines down repeats the question with different options.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hurt','Hurt Hurt Hurt', 'Hurt Hurt Hurted', 'Hurt Hurted Hurted','Hurt Hurted Hurt', 'Hurt Hurt Hurt') ");
        // A second row whose question is 'Hold'. Its key is again opta 'Hold Held Held', but optb
        // 'Hold Holded Held' and optc 'Hold Held Helded' differ from the first Hold row, so the
        // two rows hold the same question with different option sets.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hold','Hold Held Held', 'Hold Holded Held', 'Hold Held Helded','Hold Hold Hold', 'Hold Held Held') ");
        // A second row whose question is 'Hurt'. Here the key is optb 'Hurt Hurt Hurt' rather than
        // opta, so the two Hurt rows put their correct triple in different slots.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Hurt','Hurt Hurted Hurted', 'Hurt Hurt Hurt', 'Hurt Hurted Hurt','Hurt Hurt Hurted', 'Hurt Hurt Hurt') ");
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Keep','Keep Keeped Kept', 'Keep Kept Kept', 'Keep Keep Kept','Keep Kept Kepted', 'Keep Kept Kept') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Kneel','Kneel Kneeled Kneeled', 'Kneel Knelt Knelt', 'Kneel Kneeled Knelt','Kneel Knelt Kneeled', 'Kneel Knelt Knelt') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Know','Know Known Known', 'Know Knew Known', 'Know Knew Knewn','Know Knew Knew', 'Know Knew Known') ");

        // Lay's key 'Lay Laid Laid' is optb. opta 'Lay Lie Laid' and optc 'Lay Lie Lied' mix in
        // forms of Lie, which has its own row below.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Lay','Lay Lie Laid', 'Lay Laid Laid', 'Lay Lie Lied','Lay Laid Lain', 'Lay Laid Laid') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Lead','Lead Lead Lead', 'Lead Lead Led', 'Lead Led Led','Lead Led Leaded', 'Lead Led Led') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Leave','Leave Leaved Left', 'Leave Leaved Leaved', 'Leave Left Left','Leave Left Leaved', 'Leave Left Left') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Lend','Lend Lent Lented', 'Lend Lended Lent', 'Lend Lent Lent','Lend Lented Lented', 'Lend Lent Lent') ");

        // Lie's key 'Lie Lay Lain' is optc. opta and optb use 'Laid', the form in Lay's key, so
        // each of the two rows uses the other verb's forms as distractors.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Lie','Lie Lay Laid', 'Lie Laid Laid', 'Lie Lay Lain','Lie Lain Lain', 'Lie Lay Lain') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Lose','Lose Loose Lost', 'Lose Lose Loose', 'Lose Lost Lost','Lose Lost Losted', 'Lose Lost Lost') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Make','Make Made Maken', 'Make Make Made', 'Make Maked Made','Make Made Made', 'Make Made Made') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Mean','Mean Meaned Meant', 'Mean Mean Meant', 'Mean Meant Meaned','Mean Meant Meant', 'Mean Meant Meant') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Meet','Meet Meet Met', 'Meet Met Meet', 'Meet Meeted Met','Meet Met Met', 'Meet Met Met') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Pay','Pay Paid Payed', 'Pay Payed Paid', 'Pay Payed Payed','Pay Paid Paid', 'Pay Paid Paid') ");

        // Read's key 'Read Read Read' is optd and repeats the base spelling three times. opta
        // 'Read Red Red' and optc 'Read Red Read' use a different spelling. The answer must match
        // optd's spelling, not a spoken form.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Read','Read Red Red', 'Read Read Red', 'Read Red Read','Read Read Read', 'Read Read Read') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Ride','Ride Rode Ridden', 'Ride Riden Ridden', 'Ride Rode Rode','Ride Ridden Rode', 'Ride Rode Ridden') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Ring','Ring Ringed Rung', 'Ring Rang Rung', 'Ring Rung Ranged','Ring Rung Rung', 'Ring Rang Rung') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Rise','Rise Rose Risen', 'Rise Rose Rised', 'Rise Rised Risen','Rise Risen Risen', 'Rise Rose Risen') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Run','Run Ran Run', 'Run Ran Ran', 'Run Run Run','Run Run Ran', 'Run Ran Run') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Say','Say Said Said', 'Say Say Said', 'Say Said Sayed','Say Sayed Said', 'Say Said Said') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sell','Sell Sold Sell', 'Sell Sold Sold', 'Sell Sell Sell','Sell Sold Selled', 'Sell Sold Sold') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Send','Send Send Sent', 'Send Sent Sent', 'Send Sent Sended','Send Sended Sent', 'Send Sent Sent') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Shake','Shake Shook Shaked', 'Shake Shook Shaken', 'Shake Shaken Shook','Shake Shaken Shaken', 'Shake Shook Shaken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Shoot','Shoot Shoot Shoot', 'Shoot Shot Shot', 'Shoot Shot Shooted','Shoot Shooted Shooted', 'Shoot Shot Shot') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Show','Show Showed Showed', 'Show Showed Shown', 'Show Shown Shown','Show Shown Showed', 'Show Showed Shown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Shrink','Shrink Shrunk Shrank', 'Shrink Shrank Shranked', 'Shrink Shrank Shrunk','Shrink Shrunk Shrinked', 'Shrink Shrank Shrunk') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sing','Sing Sung Sang', 'Sing Sang Sang', 'Sing Sang Sung','Sing Sung Sung', 'Sing Sang Sung') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sink','Sink Sank Sinked', 'Sink Sunk Sank', 'Sink Sank Sunk','Sink Sunk Sunk', 'Sink Sank Sunk') ");

        // Sit's key 'Sit Sat Sat' is optc. Each of the other three options uses the base form
        // 'Sit' in at least one of the last two places.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sit','Sit Sit Sit', 'Sit Sit Sat', 'Sit Sat Sat','Sit Sat Sit', 'Sit Sat Sat') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sleep','Sleep Sleep Slept', 'Sleep Slept Sleep', 'Sleep Slept Slept','Sleep Sleeped Slept', 'Sleep Slept Slept') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Speak','Speak Spoked Spoken', 'Speak Spoke Spoke', 'Speak Spoken Spoken','Speak Spoke Spoken', 'Speak Spoke Spoken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Speed','Speed Speed Speed', 'Speed Speed Sped', 'Speed Sped Speed','Speed Sped Sped', 'Speed Sped Sped') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Spend','Spend Spend Spent', 'Spend Spended Spended', 'Spend Spend Spend','Spend Spent Spent', 'Spend Spent Spent') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Spin','Spin Spined Spun', 'Spin Spin Spin', 'Spin Spun Spuned','Spin Spun Spun', 'Spin Spun Spun') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Spring','Spring Sprang Sprang', 'Spring Sprung Sprung', 'Spring Spring Spring','Spring Sprang Sprung', 'Spring Sprang Sprung') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Stand','Stand Stood Stood', 'Stand Stood Standed', 'Stand Stand Stood','Stand Stand Stand', 'Stand Stood Stood') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Steal','Steal Stole Stolen', 'Steal Stole Stoled', 'Steal Stoled Stolen','Steal Stole Stole', 'Steal Stole Stolen') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Stick','Stick Stuck Stuck', 'Stick Stuck Sticked', 'Stick Stick Stick','Stick Stuck Stucked', 'Stick Stuck Stuck') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sting','Sting Stung Stung', 'Sting Sting Sting', 'Sting Stung Stinged','Sting Stinged Stung', 'Sting Stung Stung') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Stink','Stink Stank Stunk', 'Stink Stunk Stank', 'Stink Stank Stinked','Stink Stank Stank', 'Stink Stank Stunk') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Strive','Strive Strove Stroven', 'Strive Strove Striven', 'Strive Striven Striven','Strive Striven Strove', 'Strive Strove Striven') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Swear','Swear Swore Swored', 'Swear Swore Sworn', 'Swear Swore Sweared','Swear Swored Sworn', 'Swear Swore Sworn') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sweep','Sweep Swept Sweeped', 'Sweep Swept Swept', 'Sweep Sweep Swept','Sweep Swept Sweep', 'Sweep Swept Swept') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Swim','Swim Swum Swum', 'Swim Swam Swum', 'Swim Swam Swam','Swim Swum Swam', 'Swim Swam Swum') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Swing','Swing Swang Swung', 'Swing Swung Swung', 'Swing Swung Swang','Swing Swang Swang', 'Swing Swung Swung') ");

        // Take's key 'Take Took Taken' is optc. optb 'Take Taken Took' has the same words in
        // reverse order, so answer must match word order as well as the words.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Take','Take Taken Taken', 'Take Taken Took', 'Take Took Taken','Take Took Taked', 'Take Took Taken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Teach','Teach Teached Taught', 'Teach Taught Teached', 'Teach Taught Taught','Teach Teached Teached', 'Teach Taught Taught') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Tell','Tell Told Tolded', 'Tell Tell Told', 'Tell Told Told','Tell Told Tell', 'Tell Told Told') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Tear','Tear Tore Tored', 'Tear Torn Torned', 'Tear Tore Torn','Tear Torn Tore', 'Tear Tore Torn') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Think','Think Thought Thinked', 'Think Thinked Thought', 'Think Thought Thought','Think Thought Think', 'Think Thought Thought') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Throw','Throw Threw Threwed', 'Throw Thrown Thrown', 'Throw Thrown Threw','Throw Threw Thrown', 'Throw Threw Thrown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Wake','Wake Woke Woken', 'Wake Woked Woken', 'Wake Woken Woked','Wake Woke Woked', 'Wake Woke Woken') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Wear','Wear Wore Woren', 'Wear Wore Wored', 'Wear Worn Wore','Wear Wore Worn', 'Wear Wore Worn') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Weave','Weave Woved Woven', 'Weave Weaven Weaven', 'Weave Woven Wove','Weave Wove Woven', 'Weave Wove Woven') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Weep','Weep Wept Weeped', 'Weep Weept Weept', 'Weep Weep Weep','Weep Wept Wept', 'Weep Wept Wept') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Win','Win Won Won', 'Win Won Wonned', 'Win Woned Won','Win Wined Won', 'Win Won Won') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Wind','Wind Wound Wound', 'Wind Wind Wind', 'Wind Wound Winded','Wind Wound Winden', 'Wind Wound Wound') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Write','Write Wrote Written', 'Write Wrote Wroten', 'Write Writed Written','Write Written Wrote', 'Write Wrote Written') ");

        // The verbs from here to the end follow Write instead of sitting in alphabetical order
        // with the rest. The order of these calls only sets the order in which rows are inserted,
        // so a new verb can be added anywhere in the method without changing the other rows.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Become','Become Became Become', 'Become Became Became', 'Become Become Become','Become Become Became', 'Become Became Become') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Behold','Behold Beheld Beheld', 'Behold Beheld Beholden', 'Behold Beheld Beholded','Behold Behold Behold', 'Behold Beheld Beheld') ");

        // Quit's key 'Quit Quit Quit' is optb. opta 'Quit Quit Quitted' differs from it only in
        // the last form.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Quit','Quit Quit Quitted', 'Quit Quit Quit', 'Quit Quited Quited','Quit Quited Quit', 'Quit Quit Quit') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Sow','Sow Sowed Sowned', 'Sow Sowed Sown', 'Sow Sown Sowed','Sow Sow Sown', 'Sow Sowed Sown') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Swell','Swell Swelled Swollen', 'Swell Swelled Swellen', 'Swell Swolled Swollen','Swell Swollen Swelled', 'Swell Swelled Swollen') ");

        // Undergo's key 'Undergo Underwent Undergone' is optb. optc swaps the two forms, and optd
        // repeats the base form three times.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Undergo','Undergo Underwent Underwent', 'Undergo Underwent Undergone', 'Undergo Undergone Underwent','Undergo Undergo Undergo', 'Undergo Underwent Undergone') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Understand','Understand Understand Understand', 'Understand Understood Understood', 'Understand Understood Understanded','Understand Understanded Understanded', 'Understand Understood Understood') ");

        // Withdraw's key 'Withdraw Withdrew Withdrawn' is optc. opta puts the same words in the
        // opposite order, and optd adds a form ending in 'ed' ('Withdrewed').
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Withdraw','Withdraw Withdrawn Withdrew', 'Withdraw Withdrawn Withdrawn', 'Withdraw Withdrew Withdrawn','Withdraw Withdrew Withdrewed', 'Withdraw Withdrew Withdrawn') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Upset','Upset Upset Upseted', 'Upset Upseted Upseted', 'Upset Upset Upset','Upset Upseted Upset', 'Upset Upset Upset') ");

        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Withstand','Withstand Withstood Withstand', 'Withstand Withstand Withstood', 'Withstand Withstood Withstood','Withstand Withstand Withstand', 'Withstand Withstood Withstood') ");

        // The last insert, with its key in optd, 'Foresee Foresaw Foreseen'. The method then
        // returns without closing the database or ending any transaction, so the caller still owns
        // the handle and decides when the writes are committed.
        database.execSQL("insert into quest(question,opta,optb,optc,optd,answer) values('Foresee','Foresee Foresee Foreseen', 'Foresee Foreseen Foresaw', 'Foresee Foresaw Foresaw','Foresee Foresaw Foreseen', 'Foresee Foresaw Foreseen') ");
    }
}
