package com.calnera.caculator30x.dattinh;

/**
 * Holds the text that opens a column-subtraction exercise. The class has no fields, so the
 * greeting depends only on the arguments passed to each call.
 */
public class PhepTru {

    /**
     * Builds the localized greeting that introduces the column layout of the exercise.
     * The first argument selects the language; unknown values fall back to English.
     */
    private String xinchao(int imgUser, int getmax0, int getmax2, String xungho) {
        // This is declared without an initializer on purpose. Java's definite-assignment rule then
        // checks that every branch, including the final else, assigns it. If a new branch forgets
        // the assignment, the build fails instead of the method returning a missing greeting.
        String xinchao;
        // The chain compares exact int values, so there are no ranges: each selector value matches
        // at most one branch, and the first match wins. Every selector value must be unique. If a
        // value were repeated further down, that later branch could never run, and the compiler
        // gives no warning for an if-else chain. A new language can go in as another else-if
        // anywhere before the final else. Any value that matches no branch reaches the final else.
        if (imgUser == 242) {
            // Every branch follows the same template. It starts with the opening sentences, then
            // xungho exactly as given. Next comes a line break and the second sentence, then
            // getmax0 described as the top number and getmax2 as the bottom one. Finally there is
            // another line break and a reminder that mentions getmax2 again as the number to
            // underline. So getmax0 appears once and getmax2 appears twice in every result.
            // Anything that splits or parses the returned text can rely on exactly two "\n"
            // separators.
            xinchao = "Ch\u00e0o b\u1ea1n nh\u1ecf! Ch\u00fang ta c\u00f3 1 th\u1eed th\u00e1ch \u1edf \u0111\u00e2y. " + xungho
                    + "\n M\u1ed9t ph\u00e9p t\u00ednh r\u1ea5t th\u00fa v\u1ecb \u0111\u1ec3 gi\u1ea3i quy\u1ebft. H\u00e3y s\u1eb5n s\u00e0ng n\u00e0o!\n\u0110\u1ea7u ti\u00ean ch\u00fang ta h\u00e3y vi\u1ebft s\u1ed1 "
                    + getmax0 + " \u1edf tr\u00ean v\u00e0 s\u1ed1 " + getmax2
                    + " \u1edf d\u01b0\u1edbi. Quan tr\u1ecdng h\u00e3y s\u1eafp x\u1ebfp sao cho c\u00e1c con s\u1ed1 \u1edf c\u00f9ng m\u1ed9t c\u1ed9t th\u1eb3ng h\u00e0ng.\n\u0110\u1eebng qu\u00ean th\u00eam 1 g\u1ea1ch ngang d\u1ee9oi s\u1ed1 "
                    + getmax2
                    + " nh\u00e9, nh\u01b0 m\u1ed9t c\u00e2y c\u1ea7u \u0111\u1ec3 c\u00e1c con s\u1ed1 \u0111i qua \u0111\u00fang kh\u00f4ng n\u00e0o!";
        } else if (imgUser == 62) {
            // xungho is concatenated without any checks. Java string concatenation turns null into
            // the four letters "null", so a null argument shows up in the text instead of
            // throwing. An empty value leaves the space after the first sentence directly in front
            // of the "\n".
            xinchao = "\u00a1Hola, peque\u00f1o amigo! Tenemos un desaf\u00edo aqu\u00ed. " + xungho
                    + "\n Un c\u00e1lculo muy interesante para resolver. \u00a1Prep\u00e1rate!\nPrimero escribimos el n\u00famero "
                    + getmax0 + " arriba y el n\u00famero " + getmax2
                    + " abajo. Es importante que los n\u00fameros est\u00e9n alineados en la misma columna.\nNo olvides agregar una l\u00ednea horizontal debajo del n\u00famero "
                    + getmax2 + ", como un puente para que los n\u00fameros puedan pasar, \u00bfverdad?";
        } else if (imgUser == 45) {
            // getmax0 and getmax2 are ints, so concatenation formats them with Integer.toString
            // whatever the language of the surrounding text. That means ASCII digits, no grouping
            // separators, and a leading minus sign for negative values. For example, 1000 becomes
            // "1000" and -5 becomes "-5".
            xinchao = "\u4f60\u597d\uff0c\u5c0f\u670b\u53cb\uff01\u6211\u4eec\u8fd9\u91cc\u6709\u4e00\u4e2a\u6311\u6218\u3002 "
                    + xungho
                    + "\n \u4e00\u4e2a\u975e\u5e38\u6709\u8da3\u7684\u8ba1\u7b97\u8981\u89e3\u51b3\u3002\u51c6\u5907\u597d\u4e86\u5417\uff01\n\u9996\u5148\uff0c\u6211\u4eec\u5199\u4e0b\u6570\u5b57 "
                    + getmax0 + " \u5728\u4e0a\u9762\uff0c\u6570\u5b57 " + getmax2
                    + " \u5728\u4e0b\u9762\u3002\u91cd\u8981\u7684\u662f\u8981\u628a\u6570\u5b57\u5bf9\u9f50\u5728\u540c\u4e00\u5217\u3002\n\u522b\u5fd8\u4e86\u5728\u6570\u5b57 "
                    + getmax2
                    + " \u4e0b\u65b9\u52a0\u4e00\u6761\u6a2a\u7ebf\uff0c\u5c31\u50cf\u4e00\u5ea7\u6865\uff0c\u8ba9\u6570\u5b57\u80fd\u591f\u901a\u8fc7\uff0c\u5bf9\u5417\uff01";
        } else if (imgUser == 98) {
            xinchao = "Halo adik kecil! Kita punya tantangan di sini. " + xungho
                    + "\n Sebuah perhitungan yang sangat menarik untuk dipecahkan. Siap-siap ya!\nPertama, kita tulis angka "
                    + getmax0 + " di atas dan angka " + getmax2
                    + " di bawah. Penting untuk menyusun angka-angka ini agar sejajar dalam kolom yang sama.\nJangan lupa menambahkan satu garis di bawah angka "
                    + getmax2 + ", seperti jembatan agar angka-angka bisa melewati, benar kan!";
        } else if (imgUser == 163) {
            xinchao = "Hallo kleiner! Wir haben hier eine Herausforderung. " + xungho
                    + "\n Eine sehr interessante Berechnung zu l\u00f6sen. Sei bereit!\nZuerst schreiben wir die Zahl "
                    + getmax0 + " oben und die Zahl " + getmax2
                    + " unten. Es ist wichtig, sie so auszurichten, dass die Zahlen in derselben Spalte stehen.\nVergiss nicht, unter der Zahl "
                    + getmax2
                    + " eine Linie hinzuzuf\u00fcgen, wie eine Br\u00fccke, \u00fcber die die Zahlen gehen k\u00f6nnen!";
        } else if (imgUser == 1) {
            // The numbers are inserted at different points in each branch because the sentences
            // around them are built differently. For this reason each branch joins its own literal
            // pieces rather than filling in one shared format. Moving to a single template would
            // need a separate placement for each of the three number slots in every language.
            xinchao = "\u0645\u0631\u062d\u0628\u064b\u0627 \u0623\u064a\u0647\u0627 \u0627\u0644\u0635\u063a\u064a\u0631! \u0644\u062f\u064a\u0646\u0627 \u062a\u062d\u062f \u0647\u0646\u0627. "
                    + xungho
                    + "\n \u0645\u0639\u0627\u062f\u0644\u0629 \u0645\u0645\u062a\u0639\u0629 \u062c\u062f\u064b\u0627 \u0644\u062d\u0644\u0647\u0627. \u0627\u0633\u062a\u0639\u062f!\n\u0623\u0648\u0644\u0627\u064b\u060c \u062f\u0639\u0646\u0627 \u0646\u0643\u062a\u0628 \u0627\u0644\u0631\u0642\u0645 "
                    + getmax0 + " \u0641\u064a \u0627\u0644\u0623\u0639\u0644\u0649 \u0648\u0627\u0644\u0631\u0642\u0645 "
                    + getmax2
                    + " \u0641\u064a \u0627\u0644\u0623\u0633\u0641\u0644. \u0645\u0646 \u0627\u0644\u0645\u0647\u0645 \u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0628\u062d\u064a\u062b \u062a\u0643\u0648\u0646 \u0641\u064a \u0646\u0641\u0633 \u0627\u0644\u0639\u0645\u0648\u062f.\n\u0644\u0627 \u062a\u0646\u0633\u064e \u0625\u0636\u0627\u0641\u0629 \u062e\u0637 \u0623\u0641\u0642\u064a \u062a\u062d\u062a \u0627\u0644\u0631\u0642\u0645 "
                    + getmax2
                    + " \u060c \u0645\u062b\u0644 \u062c\u0633\u0631 \u062a\u0645\u0631 \u0645\u0646 \u062e\u0644\u0627\u0644\u0647 \u0627\u0644\u0623\u0631\u0642\u0627\u0645\u060c \u0623\u0644\u064a\u0633 \u0643\u0630\u0644\u0643!";
        } else if (imgUser == 72) {
            xinchao = "Bonjour, petit ami ! Nous avons un d\u00e9fi ici. " + xungho
                    + "\n Un calcul tr\u00e8s int\u00e9ressant \u00e0 r\u00e9soudre. Pr\u00e9pare-toi !\nTout d'abord, \u00e9crivons le nombre "
                    + getmax0 + " en haut et le nombre " + getmax2
                    + " en bas. Il est important que les chiffres soient align\u00e9s dans la m\u00eame colonne.\nN'oublie pas d'ajouter une ligne horizontale sous le nombre "
                    + getmax2 + ", comme un pont pour que les chiffres puissent passer, n'est-ce pas ?";
        } else if (imgUser == 191) {
            xinchao = "Ol\u00e1, pequeno amigo! Temos um desafio aqui. " + xungho
                    + "\n Um c\u00e1lculo muito interessante para resolver. Prepare-se!\nPrimeiro, escrevemos o n\u00famero "
                    + getmax0 + " em cima e o n\u00famero " + getmax2
                    + " em baixo. \u00c9 importante que os n\u00fameros estejam alinhados na mesma coluna.\nN\u00e3o se esque\u00e7a de adicionar uma linha horizontal abaixo do n\u00famero "
                    + getmax2 + ", como uma ponte para que os n\u00fameros possam passar, certo?";
        } else if (imgUser == 198) {
            xinchao = "\u041f\u0440\u0438\u0432\u0435\u0442, \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u0434\u0440\u0443\u0433! \u0423 \u043d\u0430\u0441 \u0437\u0434\u0435\u0441\u044c \u0435\u0441\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0430. "
                    + xungho
                    + "\n \u041e\u0447\u0435\u043d\u044c \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u044b\u0439 \u0440\u0430\u0441\u0447\u0435\u0442 \u0434\u043b\u044f \u0440\u0435\u0448\u0435\u043d\u0438\u044f. \u041f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u044c\u0441\u044f!\n\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0438\u0448\u0435\u043c \u0447\u0438\u0441\u043b\u043e "
                    + getmax0 + " \u043d\u0430\u0432\u0435\u0440\u0445\u0443 \u0438 \u0447\u0438\u0441\u043b\u043e " + getmax2
                    + " \u0432\u043d\u0438\u0437\u0443. \u0412\u0430\u0436\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u0447\u0438\u0441\u043b\u0430 \u0431\u044b\u043b\u0438 \u0432\u044b\u0440\u043e\u0432\u043d\u0435\u043d\u044b \u0432 \u043e\u0434\u043d\u043e\u043c \u0441\u0442\u043e\u043b\u0431\u0446\u0435.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043e\u0434\u043d\u0443 \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0443\u044e \u043b\u0438\u043d\u0438\u044e \u043f\u043e\u0434 \u0447\u0438\u0441\u043b\u043e\u043c "
                    + getmax2
                    + ", \u043a\u0430\u043a \u043c\u043e\u0441\u0442\u0438\u043a, \u0447\u0442\u043e\u0431\u044b \u0447\u0438\u0441\u043b\u0430 \u043c\u043e\u0433\u043b\u0438 \u043f\u0435\u0440\u0435\u0439\u0442\u0438, \u0432\u0435\u0440\u043d\u043e!";
        } else if (imgUser == 212) {
            xinchao = "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35, \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e19\u0e49\u0e2d\u0e22! \u0e40\u0e23\u0e32\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e17\u0e49\u0e32\u0e17\u0e32\u0e22\u0e17\u0e35\u0e48\u0e19\u0e35\u0e48 "
                    + xungho
                    + "\n \u0e01\u0e32\u0e23\u0e04\u0e33\u0e19\u0e27\u0e13\u0e17\u0e35\u0e48\u0e19\u0e48\u0e32\u0e2a\u0e19\u0e43\u0e08\u0e21\u0e32\u0e01\u0e17\u0e35\u0e48\u0e08\u0e30\u0e41\u0e01\u0e49\u0e44\u0e02. \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e15\u0e31\u0e27\u0e43\u0e2b\u0e49\u0e1e\u0e23\u0e49\u0e2d\u0e21!\n\u0e01\u0e48\u0e2d\u0e19\u0e2d\u0e37\u0e48\u0e19\u0e40\u0e23\u0e32\u0e08\u0e30\u0e40\u0e02\u0e35\u0e22\u0e19\u0e40\u0e25\u0e02 "
                    + getmax0 + " \u0e02\u0e49\u0e32\u0e07\u0e1a\u0e19\u0e41\u0e25\u0e30\u0e40\u0e25\u0e02 " + getmax2
                    + " \u0e02\u0e49\u0e32\u0e07\u0e25\u0e48\u0e32\u0e07. \u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e04\u0e37\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e35\u0e22\u0e07\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e43\u0e19\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e27\u0e01\u0e31\u0e19.\n\u0e2d\u0e22\u0e48\u0e32\u0e25\u0e37\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e2a\u0e49\u0e19\u0e41\u0e19\u0e27\u0e19\u0e2d\u0e19\u0e43\u0e15\u0e49\u0e40\u0e25\u0e02 "
                    + getmax2
                    + " \u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e2a\u0e30\u0e1e\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e02\u0e49\u0e32\u0e21\u0e44\u0e1b, \u0e43\u0e0a\u0e48\u0e44\u0e2b\u0e21!";
        } else if (imgUser == 224) {
            xinchao = "\u041f\u0440\u0438\u0432\u0456\u0442, \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 \u0434\u0440\u0443\u0436\u0435! \u0423 \u043d\u0430\u0441 \u0442\u0443\u0442 \u0437\u0430\u0432\u0434\u0430\u043d\u043d\u044f. "
                    + xungho
                    + "\n \u0414\u0443\u0436\u0435 \u0446\u0456\u043a\u0430\u0432\u0430 \u043e\u0431\u0447\u0438\u0441\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0432\u0438\u0440\u0456\u0448\u0435\u043d\u043d\u044f. \u041f\u0440\u0438\u0433\u043e\u0442\u0443\u0439\u0441\u044f!\n\u0421\u043f\u043e\u0447\u0430\u0442\u043a\u0443 \u043f\u0438\u0448\u0435\u043c\u043e \u0447\u0438\u0441\u043b\u043e "
                    + getmax0 + " \u0437\u0432\u0435\u0440\u0445\u0443 \u0456 \u0447\u0438\u0441\u043b\u043e " + getmax2
                    + " \u0437\u043d\u0438\u0437\u0443. \u0412\u0430\u0436\u043b\u0438\u0432\u043e, \u0449\u043e\u0431 \u0447\u0438\u0441\u043b\u0430 \u0431\u0443\u043b\u0438 \u0432\u0438\u0440\u0456\u0432\u043d\u044f\u043d\u0456 \u0432 \u043e\u0434\u043d\u043e\u043c\u0443 \u0441\u0442\u043e\u0432\u043f\u0446\u0456.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u044c \u0434\u043e\u0434\u0430\u0442\u0438 \u043e\u0434\u043d\u0443 \u0433\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0443 \u043b\u0456\u043d\u0456\u044e \u043f\u0456\u0434 \u0447\u0438\u0441\u043b\u043e\u043c "
                    + getmax2
                    + ", \u044f\u043a \u043c\u0456\u0441\u0442, \u0449\u043e\u0431 \u0447\u0438\u0441\u043b\u0430 \u043c\u043e\u0433\u043b\u0438 \u043f\u0435\u0440\u0435\u0439\u0442\u0438, \u0442\u0430\u043a?";
        } else if (imgUser == 206) {
            xinchao = "Hej, lilla v\u00e4n! Vi har en utmaning h\u00e4r. " + xungho
                    + "\n En mycket intressant ber\u00e4kning att l\u00f6sa. G\u00f6r dig redo!\nVi b\u00f6rjar med att skriva siffran "
                    + getmax0 + " \u00f6verst och siffran " + getmax2
                    + " nederst. Det \u00e4r viktigt att siffrorna \u00e4r justerade i samma kolumn.\nGl\u00f6m inte att l\u00e4gga till en horisontell linje under siffran "
                    + getmax2 + ", som en bro f\u00f6r att siffrorna ska kunna g\u00e5 \u00f6ver, eller hur!";
        } else if (imgUser == 84) {
            // Here getmax0 and getmax2 each sit between two separate literal fragments. The spaces
            // that separate each number from the words beside it are stored in those fragments,
            // not added by the concatenation.
            xinchao = "\u0393\u03b5\u03b9\u03b1 \u03c3\u03bf\u03c5 \u03bc\u03b9\u03ba\u03c1\u03ad! \u0388\u03c7\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c0\u03c1\u03cc\u03ba\u03bb\u03b7\u03c3\u03b7 \u03b5\u03b4\u03ce. "
                    + xungho
                    + "\n \u0388\u03bd\u03b1\u03c2 \u03c0\u03bf\u03bb\u03cd \u03b5\u03bd\u03b4\u03b9\u03b1\u03c6\u03ad\u03c1\u03c9\u03bd \u03c5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bb\u03c5\u03b8\u03b5\u03af. \u039d\u03b1 \u03b5\u03af\u03c3\u03b1\u03b9 \u03ad\u03c4\u03bf\u03b9\u03bc\u03bf\u03c2!\n\u03a0\u03c1\u03ce\u03c4\u03b1 \u03b3\u03c1\u03ac\u03c6\u03bf\u03c5\u03bc\u03b5 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax0
                    + " \u03c0\u03ac\u03bd\u03c9 \u03ba\u03b1\u03b9 \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax2
                    + " \u03ba\u03ac\u03c4\u03c9. \u0395\u03af\u03bd\u03b1\u03b9 \u03c3\u03b7\u03bc\u03b1\u03bd\u03c4\u03b9\u03ba\u03cc \u03bd\u03b1 \u03c4\u03bf\u03c5\u03c2 \u03b5\u03c5\u03b8\u03c5\u03b3\u03c1\u03b1\u03bc\u03bc\u03af\u03c3\u03b5\u03b9\u03c2 \u03ad\u03c4\u03c3\u03b9 \u03ce\u03c3\u03c4\u03b5 \u03bf\u03b9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03af \u03bd\u03b1 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c4\u03b7\u03bd \u03af\u03b4\u03b9\u03b1 \u03c3\u03c4\u03ae\u03bb\u03b7.\n\u039c\u03b7\u03bd \u03be\u03b5\u03c7\u03ac\u03c3\u03b5\u03b9\u03c2 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03b5\u03b9\u03c2 \u03bc\u03b9\u03b1 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae \u03ba\u03ac\u03c4\u03c9 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc "
                    + getmax2
                    + ", \u03c3\u03b1\u03bd \u03b3\u03ad\u03c6\u03c5\u03c1\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c0\u03b5\u03c1\u03ac\u03c3\u03bf\u03c5\u03bd \u03bf\u03b9 \u03b1\u03c1\u03b9\u03b8\u03bc\u03bf\u03af!";
        } else if (imgUser == 133) {
            xinchao = "\u0126ej \u017cg\u0127ir! G\u0127andna sfida hawn. " + xungho
                    + "\n Kalkolu interessanti \u0127afna biex tissolva. Kun lest!\nNibdew billi niktbu n-numru " + getmax0
                    + " 'il fuq u n-numru " + getmax2
                    + " 'il isfel. Huwa importanti li n-numri jkunu allinjati fl-istess kolonna.\nTinsiex i\u017c\u017cid linja orizzontali ta\u0127t in-numru "
                    + getmax2 + ", b\u0127al pont biex in-numri jg\u0127addu, hux hekk!";
        } else if (imgUser == 58) {
            xinchao = "Ahoj mal\u00fd! M\u00e1me tu v\u00fdzvu. " + xungho
                    + "\n Velmi zaj\u00edmav\u00fd v\u00fdpo\u010det k \u0159e\u0161en\u00ed. Bu\u010f p\u0159ipraven!\nNejprve nap\u00ed\u0161eme \u010d\u00edslo "
                    + getmax0 + " naho\u0159e a \u010d\u00edslo " + getmax2
                    + " dole. Je d\u016fle\u017eit\u00e9 zarovnat je tak, aby \u010d\u00edsla byla ve stejn\u00e9m sloupci.\nNezapome\u0148 p\u0159idat \u010d\u00e1ru pod \u010d\u00edslem "
                    + getmax2 + ", jako most, aby \u010d\u00edsla mohla proj\u00edt!";
        } else if (imgUser == 194) {
            xinchao = "Ahoj, mal\u00fd priate\u013e! M\u00e1me tu v\u00fdzvu. " + xungho
                    + "\n Ve\u013emi zauj\u00edmav\u00fd v\u00fdpo\u010det na vyrie\u0161enie. Bu\u010f pripraven\u00fd!\nZa\u010dneme t\u00fdm, \u017ee nap\u00ed\u0161eme \u010d\u00edslo "
                    + getmax0 + " hore a \u010d\u00edslo " + getmax2
                    + " dole. Je d\u00f4le\u017eit\u00e9, aby boli \u010d\u00edsla zarovnan\u00e9 v rovnakom st\u013apci.\nNezabudni prida\u0165 jednu vodorovn\u00fa \u010diaru pod \u010d\u00edslo "
                    + getmax2 + ", ako most, aby \u010d\u00edsla mohli prejs\u0165, \u017ee \u00e1no!";
        } else if (imgUser == 22) {
            xinchao = "\u041f\u0440\u044b\u0432\u0456\u0442\u0430\u043d\u043d\u0435 \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0456! \u0423 \u043d\u0430\u0441 \u0442\u0443\u0442 \u0451\u0441\u0446\u044c \u0430\u0434\u0437\u0456\u043d \u0432\u044b\u043a\u043b\u0456\u043a. "
                    + xungho
                    + "\n \u0412\u0435\u043b\u044c\u043c\u0456 \u0446\u0456\u043a\u0430\u0432\u0430\u044f \u0437\u0430\u0434\u0430\u0447\u0430 \u0434\u043b\u044f \u0432\u044b\u0440\u0430\u0448\u044d\u043d\u043d\u044f. \u0411\u0443\u0434\u0437\u044c \u0433\u0430\u0442\u043e\u0432\u044b!\n\u041f\u0430-\u043f\u0435\u0440\u0448\u0430\u0435, \u043c\u044b \u043f\u0456\u0448\u0430\u043c \u043d\u0443\u043c\u0430\u0440 "
                    + getmax0 + " \u0443\u0432\u0435\u0440\u0441\u0435 \u0456 \u043d\u0443\u043c\u0430\u0440 " + getmax2
                    + " \u0443\u043d\u0456\u0437\u0435. \u0412\u0430\u0436\u043d\u0430 \u0432\u044b\u0440\u0430\u045e\u043d\u0430\u0432\u0430\u0446\u044c \u0442\u0430\u043a, \u043a\u0430\u0431 \u0443\u0441\u0435 \u043b\u0456\u0447\u0431\u044b \u0431\u044b\u043b\u0456 \u045e \u0430\u0434\u043d\u044b\u043c \u0441\u043b\u0443\u043f\u043a\u0443.\n\u041d\u0435 \u0437\u0430\u0431\u0443\u0434\u0437\u044c\u0446\u0435\u0441\u044f \u0434\u0430\u0434\u0430\u0446\u044c \u0430\u0434\u043d\u0443 \u043b\u0456\u043d\u0456\u044e \u043f\u0430\u0434 \u043d\u0443\u043c\u0430\u0440\u0430\u043c "
                    + getmax2
                    + ", \u044f\u043a \u043c\u0430\u0441\u0442\u043e\u043a, \u043f\u0430 \u044f\u043a\u0456\u043c \u043f\u0440\u0430\u0445\u043e\u0434\u0437\u044f\u0446\u044c \u043b\u0456\u0447\u0431\u044b!";
        } else if (imgUser == 195) {
            xinchao = "\u017divjo, mali prijatelj! Imamo izziv tukaj. " + xungho
                    + "\n Zelo zanimiv izra\u010dun za re\u0161itev. Bodi pripravljen!\nZa\u010dnimo s pisanjem \u0161tevilke "
                    + getmax0 + " zgoraj in \u0161tevilke " + getmax2
                    + " spodaj. Pomembno je, da so \u0161tevilke poravnane v istem stolpcu.\nNe pozabi dodati ene vodoravne \u010drte pod \u0161tevilko "
                    + getmax2 + ", kot most, da bodo \u0161tevilke lahko pre\u0161le, kajne!";
        } else if (imgUser == 3) {
            xinchao = "Pershendetje, mik i vog\u00ebl! Kemi nj\u00eb sfid\u00eb k\u00ebtu. " + xungho
                    + "\n Nj\u00eb llogaritje shum\u00eb interesante p\u00ebr t\u00eb zgjidhur. B\u00ebhu gati!\nFillojm\u00eb duke shkruar numrin "
                    + getmax0 + " lart dhe numrin " + getmax2
                    + " posht\u00eb. \u00cbsht\u00eb e r\u00ebnd\u00ebsishme q\u00eb numrat t\u00eb jen\u00eb t\u00eb rreshtuar n\u00eb t\u00eb nj\u00ebjt\u00ebn kolon\u00eb.\nMos harro t\u00eb shtosh nj\u00eb vij\u00eb horizontale n\u00ebn numrin "
                    + getmax2 + ", si nj\u00eb ur\u00eb p\u00ebr t'i kaluar numrat, apo jo!";
        } else if (imgUser == 190) {
            xinchao = "Zdravo, mali prijatelju! Imamo izazov ovde. " + xungho
                    + "\n Veoma zanimljiv zadatak za re\u0161avanje. Budi spreman!\nPo\u010dinjemo pisanjem broja " + getmax0
                    + " gore i broja " + getmax2
                    + " dole. Va\u017eno je da brojevi budu poravnati u istoj koloni.\nNe zaboravi dodati jednu horizontalnu liniju ispod broja "
                    + getmax2 + ", kao most da brojevi mogu pre\u0107i, zar ne!";
        } else if (imgUser == 127) {
            xinchao = "\u0417\u0434\u0440\u0430\u0432\u043e, \u043c\u0430\u043b\u0435\u0447\u043e\u043a! \u0418\u043c\u0430\u043c\u0435 \u043f\u0440\u0435\u0434\u0438\u0437\u0432\u0438\u043a \u0442\u0443\u043a\u0430. "
                    + xungho
                    + "\n \u041c\u043d\u043e\u0433\u0443 \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u0430 \u043f\u0440\u0435\u0441\u043c\u0435\u0442\u043a\u0430 \u0437\u0430 \u0440\u0435\u0448\u0430\u0432\u0430\u045a\u0435. \u041f\u043e\u0434\u0433\u043e\u0442\u0432\u0438 \u0441\u0435!\n\u0414\u0430 \u0437\u0430\u043f\u043e\u0447\u043d\u0435\u043c\u0435 \u0441\u043e \u043f\u0438\u0448\u0443\u0432\u0430\u045a\u0435 \u043d\u0430 \u0431\u0440\u043e\u0458\u043e\u0442 "
                    + getmax0 + " \u0433\u043e\u0440\u0435 \u0438 \u0431\u0440\u043e\u0458\u043e\u0442 " + getmax2
                    + " \u0434\u043e\u043b\u0443. \u0412\u0430\u0436\u043d\u043e \u0435 \u0431\u0440\u043e\u0435\u0432\u0438\u0442\u0435 \u0434\u0430 \u0441\u0435 \u0432\u043e \u0438\u0441\u0442\u0430 \u043a\u043e\u043b\u043e\u043d\u0430.\n\u041d\u0435 \u0437\u0430\u0431\u043e\u0440\u0430\u0432\u0430\u0458 \u0434\u0430 \u0434\u043e\u0434\u0430\u0434\u0435\u0448 \u0435\u0434\u043d\u0430 \u0445\u043e\u0440\u0438\u0437\u043e\u043d\u0442\u0430\u043b\u043d\u0430 \u043b\u0438\u043d\u0438\u0458\u0430 \u043f\u043e\u0434 \u0431\u0440\u043e\u0458\u043e\u0442 "
                    + getmax2
                    + ", \u043a\u0430\u043a\u043e \u043c\u043e\u0441\u0442 \u0437\u0430 \u0434\u0430 \u043c\u043e\u0436\u0430\u0442 \u0431\u0440\u043e\u0435\u0432\u0438\u0442\u0435 \u0434\u0430 \u043f\u0440\u0435\u043c\u0438\u043d\u0430\u0442, \u043d\u0435\u043b\u0438!";
        } else if (imgUser == 6) {
            xinchao = "Hola petit! Tenim un desafiament aqu\u00ed. " + xungho
                    + "\n Un c\u00e0lcul molt interessant per resoldre. Estigues preparat!\nPrimer escrivim el n\u00famero "
                    + getmax0 + " a dalt i el n\u00famero " + getmax2
                    + " a baix. \u00c9s important alinear-los de manera que els n\u00fameros estiguin en la mateixa columna.\nNo oblidis afegir una l\u00ednia sota el n\u00famero "
                    + getmax2 + ", com un pont perqu\u00e8 els n\u00fameros puguin passar, veritat!";
        } else if (imgUser == 107) {
            xinchao = "Ciao piccolo amico! Abbiamo una sfida qui. " + xungho
                    + "\n Un calcolo molto interessante da risolvere. Preparati!\nIniziamo scrivendo il numero " + getmax0
                    + " in alto e il numero " + getmax2
                    + " in basso. \u00c8 importante che i numeri siano allineati nella stessa colonna.\nNon dimenticare di aggiungere una linea orizzontale sotto il numero "
                    + getmax2 + ", come un ponte per far passare i numeri, giusto!";
        } else if (imgUser == 99) {
            xinchao = "S\u00e6l, litli vinur! Vi\u00f0 h\u00f6fum \u00e1skorun h\u00e9r. " + xungho
                    + "\n Mj\u00f6g \u00e1hugaver\u00f0 \u00fatreikningur til a\u00f0 leysa. Vertu tilb\u00fainn!\nByrjum \u00e1 \u00fev\u00ed a\u00f0 skrifa t\u00f6lu "
                    + getmax0 + " uppi og t\u00f6lu " + getmax2
                    + " ni\u00f0ri. \u00dea\u00f0 er mikilv\u00e6gt a\u00f0 hafa t\u00f6lurnar \u00ed sama d\u00e1lki.\nEkki gleyma a\u00f0 b\u00e6ta vi\u00f0 einni l\u00e1r\u00e9ttri l\u00ednu undir t\u00f6lu "
                    + getmax2 + ", eins og br\u00fa til a\u00f0 t\u00f6lurnar komist yfir, ekki satt!";
        } else if (imgUser == 118) {
            xinchao = "Sveiks, mazais draugs! Mums ir izaicin\u0101jums \u0161eit. " + xungho
                    + "\n \u013boti interesants apr\u0113\u0137ins, ko atrisin\u0101t. Esi gatavs!\nS\u0101ksim ar to, ka uzrakst\u012bsim skaitli "
                    + getmax0 + " aug\u0161\u0101 un skaitli " + getmax2
                    + " apak\u0161\u0101. Ir svar\u012bgi, lai skait\u013ci b\u016btu vien\u0101 kolonn\u0101.\nNeaizmirsti pievienot vienu horizont\u0101lu l\u012bniju zem skait\u013ca "
                    + getmax2 + ", k\u0101 tiltu, lai skait\u013ci var\u0113tu p\u0101rk\u0101pt, vai ne!";
        } else if (imgUser == 68) {
            xinchao = "Tere, v\u00e4ike s\u00f5ber! Meil on siin \u00fcks v\u00e4ljakutse. " + xungho
                    + "\n V\u00e4ga p\u00f5nev \u00fclesanne lahendamiseks. Ole valmis!\nAlustame sellest, et kirjutame numbri "
                    + getmax0 + " \u00fcles ja numbri " + getmax2
                    + " alla. Oluline on, et numbrid oleksid samas veerus joondatud.\n\u00c4ra unusta lisada \u00fchte horisontaalset joont numbri "
                    + getmax2 + " alla, nagu sild, et numbrid saaksid \u00fcle minna, eks ole!";
        } else if (imgUser == 61) {
            xinchao = "Hei, lille venn! Vi har en utfordring her. " + xungho
                    + "\n En veldig interessant beregning \u00e5 l\u00f8se. Gj\u00f8r deg klar!\nF\u00f8rst skriver vi tallet "
                    + getmax0 + " \u00f8verst og tallet " + getmax2
                    + " nederst. Det er viktig at tallene er justert i samme kolonne.\nIkke glem \u00e5 legge til en horisontal linje under tallet "
                    + getmax2 + ", som en bro for at tallene skal kunne g\u00e5 over, ikke sant!";
        } else if (imgUser == 114) {
            // The spaces around each number belong to the adjacent literals. Trimming a fragment
            // while editing a translation would join the digits directly onto the neighbouring
            // word, and no check would catch it.
            xinchao = "\uc548\ub155, \uc791\uc740 \uce5c\uad6c! \uc5ec\uae30 \ub3c4\uc804 \uacfc\uc81c\uac00 \uc788\uc5b4. "
                    + xungho
                    + "\n \ud574\uacb0\ud574\uc57c \ud560 \ub9e4\uc6b0 \ud765\ubbf8\ub85c\uc6b4 \uacc4\uc0b0\uc774\uc57c. \uc900\ube44\ub410\ub2c8?\n\uba3c\uc800 \uc22b\uc790 "
                    + getmax0 + " \ub97c \uc704\uc5d0 \uc4f0\uace0 \uc22b\uc790 " + getmax2
                    + " \ub97c \uc544\ub798\uc5d0 \uc4f4\ub2e4. \uc22b\uc790\uac00 \uac19\uc740 \uc5f4\uc5d0 \uc815\ub82c\ub418\uc5b4 \uc788\ub294 \uac83\uc774 \uc911\uc694\ud574.\n\uc22b\uc790 "
                    + getmax2
                    + " \uc544\ub798\uc5d0 \uac00\ub85c\uc120\uc744 \ucd94\uac00\ud558\ub294 \uac83\uc744 \uc78a\uc9c0 \ub9d0\uc544\uc918, \ub9c8\uce58 \uc22b\uc790\uac00 \uac74\ub108\uac08 \uc218 \uc788\ub294 \ub2e4\ub9ac\ucc98\ub7fc, \uadf8\ub807\uc9c0?";
        } else if (imgUser == 108) {
            xinchao = "\u3053\u3093\u306b\u3061\u306f\u3001\u5c0f\u3055\u306a\u53cb\u9054\uff01\u3053\u3053\u306b\u30c1\u30e3\u30ec\u30f3\u30b8\u304c\u3042\u308a\u307e\u3059\u3002 "
                    + xungho
                    + "\n \u89e3\u6c7a\u3059\u308b\u305f\u3081\u306e\u975e\u5e38\u306b\u8208\u5473\u6df1\u3044\u8a08\u7b97\u3067\u3059\u3002\u6e96\u5099\u306f\u3044\u3044\u3067\u3059\u304b\uff1f\n\u307e\u305a\u3001\u6570\u5b57 "
                    + getmax0 + " \u3092\u4e0a\u306b\u3001\u6570\u5b57 " + getmax2
                    + " \u3092\u4e0b\u306b\u66f8\u304d\u307e\u3059\u3002\u6570\u5b57\u304c\u540c\u3058\u5217\u306b\u63c3\u3063\u3066\u3044\u308b\u3053\u3068\u304c\u91cd\u8981\u3067\u3059\u3002\n\u6570\u5b57 "
                    + getmax2
                    + " \u306e\u4e0b\u306b\u6a2a\u7dda\u3092\u8ffd\u52a0\u3059\u308b\u306e\u3092\u5fd8\u308c\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002\u305d\u308c\u306f\u6570\u5b57\u304c\u6e21\u308b\u6a4b\u306e\u3088\u3046\u306a\u3082\u306e\u3067\u3059\u3001\u305d\u3046\u3067\u3059\u3088\u306d\uff01";
        } else if (imgUser == 59) {
            xinchao = "Hej lille! Vi har en udfordring her. " + xungho
                    + "\n En meget interessant beregning at l\u00f8se. V\u00e6r klar!\nF\u00f8rst skriver vi tallet "
                    + getmax0 + " \u00f8verst og tallet " + getmax2
                    + " nederst. Det er vigtigt at justere dem, s\u00e5 tallene er i samme kolonne.\nGlem ikke at tilf\u00f8je en streg under tallet "
                    + getmax2 + ", som en bro, hvor tallene kan passere!";
        } else if (imgUser == 100) {
            xinchao = "\u0928\u092e\u0938\u094d\u0924\u0947, \u091b\u094b\u091f\u0947 \u0926\u094b\u0938\u094d\u0924! \u0939\u092e\u093e\u0930\u0947 \u092a\u093e\u0938 \u092f\u0939\u093e\u0901 \u090f\u0915 \u091a\u0941\u0928\u094c\u0924\u0940 \u0939\u0948\u0964 "
                    + xungho
                    + "\n \u090f\u0915 \u092c\u0939\u0941\u0924 \u0939\u0940 \u0930\u094b\u091a\u0915 \u0917\u0923\u0928\u093e \u0915\u094b \u0939\u0932 \u0915\u0930\u0928\u093e \u0939\u0948\u0964 \u0924\u0948\u092f\u093e\u0930 \u0939\u094b \u091c\u093e\u0913!\n\u092a\u0939\u0932\u0947 \u0939\u092e \u0928\u0902\u092c\u0930 "
                    + getmax0 + " \u0915\u094b \u090a\u092a\u0930 \u0914\u0930 \u0928\u0902\u092c\u0930 " + getmax2
                    + " \u0915\u094b \u0928\u0940\u091a\u0947 \u0932\u093f\u0916\u0924\u0947 \u0939\u0948\u0902\u0964 \u092f\u0939 \u092e\u0939\u0924\u094d\u0935\u092a\u0942\u0930\u094d\u0923 \u0939\u0948 \u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915 \u0939\u0940 \u0938\u094d\u0924\u0902\u092d \u092e\u0947\u0902 \u0938\u0902\u0930\u0947\u0916\u093f\u0924 \u0939\u094b\u0902\u0964\n\u092f\u0939 \u0928 \u092d\u0942\u0932\u0947\u0902 \u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax2
                    + " \u0915\u0947 \u0928\u0940\u091a\u0947 \u090f\u0915 \u0915\u094d\u0937\u0948\u0924\u093f\u091c \u0930\u0947\u0916\u093e \u091c\u094b\u0921\u093c\u0947\u0902, \u091c\u0948\u0938\u0947 \u0915\u093f \u092a\u0941\u0932 \u0924\u093e\u0915\u093f \u0938\u0902\u0916\u094d\u092f\u093e\u090f\u0902 \u092a\u093e\u0930 \u0915\u0930 \u0938\u0915\u0947\u0902, \u0938\u0939\u0940 \u0939\u0948";
        } else if (imgUser == 101) {
            xinchao = "\u09b9\u09cd\u09af\u09be\u09b2\u09cb \u099b\u09cb\u099f\u09cd\u099f \u09ac\u09a8\u09cd\u09a7\u09c1! \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09bf \u099a\u09cd\u09af\u09be\u09b2\u09c7\u099e\u09cd\u099c \u0986\u099b\u09c7\u0964 "
                    + xungho
                    + "\n \u098f\u0995\u099f\u09bf \u0996\u09c1\u09ac \u0986\u0995\u09b0\u09cd\u09b7\u09a3\u09c0\u09af\u09bc \u0997\u09a3\u09a8\u09be \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u09b9\u0993!\n\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0986\u09ae\u09b0\u09be \u09b8\u0982\u0996\u09cd\u09af\u09be "
                    + getmax0 + " \u0989\u09aa\u09b0\u09c7 \u098f\u09ac\u0982 \u09b8\u0982\u0996\u09cd\u09af\u09be " + getmax2
                    + " \u09a8\u09bf\u099a\u09c7 \u09b2\u09bf\u0996\u09ac\u0964 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09b2 \u09b8\u09ac \u09b8\u0982\u0996\u09cd\u09af\u09be \u098f\u0995\u0987 \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09b8\u09cb\u099c\u09be \u09b0\u09be\u0996\u09c1\u09a8\u0964\n\u09b8\u0982\u0996\u09cd\u09af\u09be "
                    + getmax2
                    + " \u098f\u09b0 \u09a8\u09bf\u099a\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09b0\u09b2 \u09b0\u09c7\u0996\u09be \u0986\u0981\u0995\u09a4\u09c7 \u09ad\u09c1\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be, \u09af\u09c7\u09a8 \u09b8\u0982\u0996\u09cd\u09af\u09be\u0997\u09c1\u09b2\u09bf \u098f\u0995\u099f\u09bf \u09b8\u09c7\u09a4\u09c1\u09b0 \u0989\u09aa\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc, \u09a0\u09bf\u0995 \u09a8\u09be!";
        } else if (imgUser == 92) {
            xinchao = "Sannu \u0199anana! Muna da \u0199alubale a nan. " + xungho
                    + "\n Lissafi mai ban sha'awa don warwarewa. Shirya!\nDa farko, bari mu rubuta lamba " + getmax0
                    + " a saman kuma lamba " + getmax2
                    + " a \u0199asa. Muhimmanci, duka lambobi su kasance a layi daya.\nKada ka manta da sanya layi a \u0199asa da lamba "
                    + getmax2 + ", kamar gada da lambobi za su iya bi ta.";
        } else if (imgUser == 102) {
            xinchao = "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0932\u0939\u093e\u0928 \u092e\u093f\u0924\u094d\u0930\u093e! \u0906\u092a\u0932\u094d\u092f\u093e\u0915\u0921\u0947 \u092f\u0947\u0925\u0947 \u090f\u0915 \u0906\u0935\u094d\u0939\u093e\u0928 \u0906\u0939\u0947. "
                    + xungho
                    + "\n \u090f\u0915 \u0905\u0924\u093f\u0936\u092f \u092e\u0928\u094b\u0930\u0902\u091c\u0915 \u0917\u0923\u0928\u093e \u0938\u094b\u0921\u0935\u093e\u092f\u091a\u0940 \u0906\u0939\u0947. \u0924\u092f\u093e\u0930 \u0935\u094d\u0939\u093e!\n\u092a\u094d\u0930\u0925\u092e \u0906\u092a\u0923 \u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax0 + " \u0935\u0930 \u0906\u0923\u093f \u0938\u0902\u0916\u094d\u092f\u093e " + getmax2
                    + " \u0916\u093e\u0932\u0940 \u0932\u093f\u0939\u0942\u092f\u093e. \u092e\u0939\u0924\u094d\u0935\u093e\u091a\u0947 \u092e\u094d\u0939\u0923\u091c\u0947 \u0938\u0930\u094d\u0935 \u0938\u0902\u0916\u094d\u092f\u093e\u0902\u0928\u093e \u090f\u0915\u093e \u0938\u094d\u0924\u0902\u092d\u093e\u0924 \u090f\u0915\u093e\u091a \u0913\u0933\u0940\u0924 \u0920\u0947\u0935\u093e.\n\u0938\u0902\u0916\u094d\u092f\u093e "
                    + getmax2
                    + " \u0916\u093e\u0932\u0940 \u090f\u0915 \u0913\u0933 \u0915\u093e\u0922\u093e\u092f\u0932\u093e \u0935\u093f\u0938\u0930\u0942 \u0928\u0915\u093e, \u091c\u0923\u0942 \u0938\u0902\u0916\u094d\u092f\u093e \u090f\u0915\u093e \u092a\u0941\u0932\u093e\u0935\u0930\u0942\u0928 \u091c\u093e\u0924 \u0906\u0939\u0947\u0924!";
        } else if (imgUser == 105) {
            xinchao = "Hujambo mtoto mdogo! Tuna changamoto hapa. " + xungho
                    + "\n Hesabu ya kuvutia sana kutatua. Jiandae!\nKwanza, tuandike namba " + getmax0 + " juu na namba "
                    + getmax2
                    + " chini. Muhimu kupanga nambari hizi katika safu moja.\nUsisahau kuongeza mstari chini ya namba "
                    + getmax2 + ", kama daraja ambalo nambari zinapita juu yake, sivyo!";
        } else if (imgUser == 154) {
            xinchao = "Hai anak kecil! Kami ada cabaran di sini. " + xungho
                    + "\n Satu pengiraan yang sangat menarik untuk diselesaikan. Bersiap sedia!\nPertama, mari kita tulis nombor "
                    + getmax0 + " di atas dan nombor " + getmax2
                    + " di bawah. Penting untuk menyusun nombor-nombor ini dalam lajur yang sama.\nJangan lupa untuk menambah garis di bawah nombor "
                    + getmax2 + ", seperti jambatan untuk nombor-nombor untuk melaluinya, betul tak!";
        } else if (imgUser == 171) {
            xinchao = "\u0a39\u0a48\u0a32\u0a4b \u0a1b\u0a4b\u0a1f\u0a47 \u0a26\u0a4b\u0a38\u0a24! \u0a38\u0a3e\u0a21\u0a47 \u0a15\u0a4b\u0a32 \u0a07\u0a71\u0a25\u0a47 \u0a07\u0a71\u0a15 \u0a1a\u0a41\u0a23\u0a4c\u0a24\u0a40 \u0a39\u0a48\u0964 "
                    + xungho
                    + "\n \u0a07\u0a71\u0a15 \u0a2c\u0a39\u0a41\u0a24 \u0a39\u0a40 \u0a26\u0a3f\u0a32\u0a1a\u0a38\u0a2a \u0a17\u0a23\u0a28\u0a3e \u0a39\u0a71\u0a32 \u0a15\u0a30\u0a28 \u0a32\u0a08 \u0a39\u0a48\u0964 \u0a24\u0a3f\u0a06\u0a30 \u0a39\u0a4b \u0a1c\u0a3e\u0a13!\n\u0a38\u0a2d \u0a24\u0a4b\u0a02 \u0a2a\u0a39\u0a3f\u0a32\u0a3e\u0a02 \u0a05\u0a38\u0a40\u0a02 \u0a05\u0a70\u0a15 "
                    + getmax0 + " \u0a28\u0a42\u0a70 \u0a09\u0a71\u0a2a\u0a30 \u0a24\u0a47 \u0a05\u0a70\u0a15 " + getmax2
                    + " \u0a28\u0a42\u0a70 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a32\u0a3f\u0a16\u0a3e\u0a02\u0a17\u0a47\u0964 \u0a2e\u0a39\u0a71\u0a24\u0a35\u0a2a\u0a42\u0a30\u0a28 \u0a39\u0a48 \u0a15\u0a3f \u0a38\u0a3e\u0a30\u0a47 \u0a05\u0a70\u0a15 \u0a07\u0a71\u0a15\u0a4b \u0a15\u0a24\u0a3e\u0a30 \u0a35\u0a3f\u0a71\u0a1a \u0a38\u0a3f\u0a71\u0a27\u0a47 \u0a30\u0a39\u0a3f\u0a23\u0964\n\u0a05\u0a70\u0a15 "
                    + getmax2
                    + " \u0a26\u0a47 \u0a39\u0a47\u0a20\u0a3e\u0a02 \u0a07\u0a71\u0a15 \u0a32\u0a15\u0a40\u0a30 \u0a16\u0a3f\u0a71\u0a1a\u0a23\u0a3e \u0a28\u0a3e \u0a2d\u0a41\u0a71\u0a32\u0a4b, \u0a1c\u0a3f\u0a35\u0a47\u0a02 \u0a15\u0a3f \u0a05\u0a70\u0a15 \u0a07\u0a71\u0a15 \u0a2a\u0a41\u0a32 \u0a26\u0a47 \u0a09\u0a71\u0a24\u0a47 \u0a1c\u0a3e \u0a30\u0a39\u0a47 \u0a39\u0a28!";
        } else if (imgUser == 103) {
            xinchao = "\u0c39\u0c32\u0c4b \u0c1a\u0c3f\u0c28\u0c4d\u0c28 \u0c2e\u0c3f\u0c24\u0c4d\u0c30\u0c2e\u0c3e! \u0c07\u0c15\u0c4d\u0c15\u0c21 \u0c2e\u0c3e\u0c15\u0c41 \u0c12\u0c15 \u0c38\u0c35\u0c3e\u0c32\u0c41 \u0c09\u0c02\u0c26\u0c3f. "
                    + xungho
                    + "\n \u0c07\u0c26\u0c3f \u0c2a\u0c30\u0c3f\u0c37\u0c4d\u0c15\u0c30\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c1a\u0c3e\u0c32\u0c3e \u0c06\u0c38\u0c15\u0c4d\u0c24\u0c3f\u0c15\u0c30\u0c2e\u0c48\u0c28 \u0c32\u0c46\u0c15\u0c4d\u0c15\u0c32\u0c41. \u0c38\u0c3f\u0c26\u0c4d\u0c27\u0c02\u0c17\u0c3e \u0c09\u0c02\u0c21\u0c41!\n\u0c2e\u0c41\u0c02\u0c26\u0c41\u0c17\u0c3e, \u0c2e\u0c28\u0c02 \u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax0
                    + " \u0c28\u0c3f \u0c2a\u0c48\u0c15\u0c3f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax2
                    + " \u0c28\u0c3f \u0c15\u0c3f\u0c02\u0c26\u0c15\u0c41 \u0c30\u0c3e\u0c38\u0c4d\u0c24\u0c3e\u0c2e\u0c41. \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c28\u0c41 \u0c12\u0c15\u0c47 \u0c38\u0c4d\u0c24\u0c02\u0c2d\u0c02\u0c32\u0c4b \u0c38\u0c30\u0c38\u0c02\u0c17\u0c3e \u0c09\u0c02\u0c21\u0c47\u0c32\u0c3e \u0c38\u0c35\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f.\n\u0c38\u0c02\u0c16\u0c4d\u0c2f "
                    + getmax2
                    + " \u0c15\u0c4d\u0c30\u0c3f\u0c02\u0c26 \u0c12\u0c15 \u0c17\u0c40\u0c24\u0c28\u0c41 \u0c17\u0c40\u0c2f\u0c21\u0c02 \u0c2e\u0c30\u0c4d\u0c1a\u0c3f\u0c2a\u0c4b\u0c35\u0c26\u0c4d\u0c26\u0c41, \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c32\u0c41 \u0c26\u0c3e\u0c1f\u0c47 \u0c12\u0c15 \u0c35\u0c02\u0c24\u0c46\u0c28\u0c32\u0c3e, \u0c15\u0c3e\u0c26\u0c3e!";
        } else if (imgUser == 104) {
            xinchao = "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bbf\u0bb1\u0bc1 \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bc7! \u0b87\u0b99\u0bcd\u0b95\u0bc1 \u0ba8\u0bae\u0b95\u0bcd\u0b95\u0bc1 \u0b92\u0bb0\u0bc1 \u0b9a\u0bb5\u0bbe\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1. "
                    + xungho
                    + "\n \u0b87\u0ba4\u0bc1 \u0b92\u0bb0\u0bc1 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b9a\u0bc1\u0bb5\u0bbe\u0bb0\u0bb8\u0bcd\u0baf\u0bae\u0bbe\u0ba9 \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc0\u0b9f\u0bc1. \u0ba4\u0baf\u0bbe\u0bb0\u0bbe\u0b95\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd!\n\u0bae\u0bc1\u0ba4\u0bb2\u0bbf\u0bb2\u0bcd, \u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba3\u0bcd "
                    + getmax0
                    + " \u0b90 \u0bae\u0bc7\u0bb2\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd \u0bae\u0bb1\u0bcd\u0bb1\u0bc1\u0bae\u0bcd \u0b8e\u0ba3\u0bcd "
                    + getmax2
                    + " \u0b90 \u0b95\u0bc0\u0bb4\u0bc7 \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0bb5\u0bcb\u0bae\u0bcd. \u0b85\u0ba9\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bc1\u0bae\u0bcd \u0b92\u0bb0\u0bc7 \u0ba8\u0bc6\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd\u0baa\u0b9f\u0bbf \u0b9a\u0bb0\u0bbf\u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd.\n\u0b8e\u0ba3\u0bcd "
                    + getmax2
                    + " \u0b87\u0ba9\u0bcd \u0b95\u0bc0\u0bb4\u0bc7 \u0b92\u0bb0\u0bc1 \u0b95\u0bcb\u0b9f\u0bc1 \u0b87\u0bb4\u0bc1\u0baa\u0bcd\u0baa\u0ba4\u0bc8 \u0bae\u0bb1\u0b95\u0bcd\u0b95\u0bbe\u0ba4\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd, \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0b9f\u0b95\u0bcd\u0b95 \u0b92\u0bb0\u0bc1 \u0baa\u0bbe\u0bb2\u0bae\u0bcd \u0baa\u0bcb\u0bb2\u0bcd, \u0b87\u0bb2\u0bcd\u0bb2\u0bc8 \u0b8e\u0ba9\u0bcd\u0ba9!";
        } else if (imgUser == 219) {
            // The same argument order applies in this branch as in all the others. getmax0 is
            // always named as the top number and getmax2 as the bottom one, so a caller that swaps
            // the two arguments also swaps the instructions shown to the user.
            xinchao = "Merhaba k\u00fc\u00e7\u00fck dostum! Burada bir meydan okumam\u0131z var. " + xungho
                    + "\n \u00c7\u00f6z\u00fclmesi gereken \u00e7ok ilgin\u00e7 bir problem. Haz\u0131r m\u0131s\u0131n?\n\u00d6ncelikle "
                    + getmax0 + " say\u0131s\u0131n\u0131 \u00fcste ve " + getmax2
                    + " say\u0131s\u0131n\u0131 alta yazal\u0131m. \u00d6nemli olan, say\u0131lar\u0131n ayn\u0131 s\u00fctunda hizalanm\u0131\u015f olmas\u0131d\u0131r.\nAlt\u0131ndaki "
                    + getmax2
                    + " say\u0131s\u0131n\u0131n alt\u0131na bir \u00e7izgi \u00e7ekmeyi unutma, bu say\u0131lar ge\u00e7ebilece\u011fimiz bir k\u00f6pr\u00fc gibidir, de\u011fil mi? ";
        } else if (imgUser == 137) {
            xinchao = "\u06c1\u06cc\u0644\u0648 \u0686\u06be\u0648\u0679\u06d2 \u062f\u0648\u0633\u062a! \u06c1\u0645\u0627\u0631\u06d2 \u067e\u0627\u0633 \u06cc\u06c1\u0627\u06ba \u0627\u06cc\u06a9 \u0686\u06cc\u0644\u0646\u062c \u06c1\u06d2\u06d4 "
                    + xungho
                    + "\n \u0627\u06cc\u06a9 \u0628\u06c1\u062a \u062f\u0644\u0686\u0633\u067e \u0645\u0633\u0626\u0644\u06c1 \u062d\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u06d4 \u062a\u06cc\u0627\u0631 \u06c1\u0648 \u062c\u0627\u0624!\n\u0633\u0628 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u0645 "
                    + getmax0 + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0627\u0648\u067e\u0631 \u0627\u0648\u0631 " + getmax2
                    + " \u0646\u0645\u0628\u0631 \u06a9\u0648 \u0646\u06cc\u0686\u06d2 \u0644\u06a9\u06be\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0627\u06c1\u0645 \u0628\u0627\u062a \u06cc\u06c1 \u06c1\u06d2 \u06a9\u06c1 \u0646\u0645\u0628\u0631 \u0627\u06cc\u06a9 \u06c1\u06cc \u06a9\u0627\u0644\u0645 \u0645\u06cc\u06ba \u0633\u06cc\u062f\u06be\u06d2 \u0631\u06c1\u06cc\u06ba\u06d4\n "
                    + getmax2
                    + " \u0646\u0645\u0628\u0631 \u06a9\u06d2 \u0646\u06cc\u0686\u06d2 \u0627\u06cc\u06a9 \u0644\u06a9\u06cc\u0631 \u06a9\u06be\u06cc\u0646\u0686\u0646\u0627 \u0645\u062a \u0628\u06be\u0648\u0644\u0646\u0627\u060c \u062c\u06cc\u0633\u06d2 \u06a9\u06c1 \u0627\u06cc\u06a9 \u067e\u0644 \u06c1\u0648 \u062c\u0633 \u067e\u0631 \u0633\u06d2 \u0646\u0645\u0628\u0631 \u06af\u0632\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u06c1\u06d2 \u0646\u0627\u061f";
        } else if (imgUser == 172) {
            xinchao = "Cze\u015b\u0107 ma\u0142y przyjacielu! Mamy tutaj wyzwanie. " + xungho
                    + "\n Bardzo interesuj\u0105ce obliczenie do rozwi\u0105zania. Przygotuj si\u0119!\nNajpierw napiszemy liczb\u0119 "
                    + getmax0 + " na g\u00f3rze, a liczb\u0119 " + getmax2
                    + " na dole. Wa\u017cne jest, aby wszystkie liczby by\u0142y ustawione w jednej kolumnie.\nNie zapomnij narysowa\u0107 linii pod liczb\u0105 "
                    + getmax2 + ", jak most, po kt\u00f3rym przechodz\u0105 liczby!";
        } else if (imgUser == 73) {
            xinchao = "Hei pieni yst\u00e4v\u00e4! Meill\u00e4 on t\u00e4\u00e4ll\u00e4 haaste. " + xungho
                    + "\n Todella mielenkiintoinen lasku ratkaistavaksi. Ole valmis!\nAloitetaan kirjoittamalla numero "
                    + getmax0 + " yl\u00f6s ja numero " + getmax2
                    + " alas. On t\u00e4rke\u00e4\u00e4, ett\u00e4 numerot ovat samassa sarakkeessa.\n\u00c4l\u00e4 unohda lis\u00e4t\u00e4 yht\u00e4 vaakaviivaa numeron "
                    + getmax2 + " alle, kuten silta, jotta numerot voivat menn\u00e4 yli, eik\u00f6 niin!";
        } else {
            // This fallback handles every selector value not listed above, including 0 and
            // negative values. For example, with getmax0 = 52, getmax2 = 17 and xungho = "X", it
            // produces "Hello, little friend! We have a challenge here. X", then a line break and
            // " A very interesting calculation to solve. Get ready!". After another line break
            // comes "First, let's write the number 52 on top and the number 17 below. It is
            // important to align the numbers in the same column.". The last line, after the third
            // break, reads "Don't forget to add a horizontal line below the number 17, like a
            // bridge for the numbers to cross, right?"
            xinchao = "Hello, little friend! We have a challenge here. " + xungho
                    + "\n A very interesting calculation to solve. Get ready!\nFirst, let's write the number " + getmax0
                    + " on top and the number " + getmax2
                    + " below. It is important to align the numbers in the same column.\nDon't forget to add a horizontal line below the number "
                    + getmax2 + ", like a bridge for the numbers to cross, right?";
        }
        // The result is never null. Every path assigns a string built by concatenation, which
        // always produces a String object even when xungho is null.
        return xinchao;
    }
}
