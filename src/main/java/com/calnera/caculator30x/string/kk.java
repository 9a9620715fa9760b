/*
 * Supplies the Kazakh text in Cyrillic script for the same solution steps as the other
 * BaseLanguage subclasses. Each override returns either a constant sentence or a template with the
 * caller's strings concatenated in. Nothing is cached or shared between calls, so the order of
 * calls has no effect.
 */
package com.calnera.caculator30x.string;

public class kk extends BaseLanguage
    {
        /**
         * The argument n is the root degree and is inserted mid-sentence unchanged. A null value
         * would be printed as "null" because of string concatenation.
         */
        @Override
        public String khai_can_bac(String n)
        {
            return "Теңдеудің екі жағынан " + n + " дәрежесінен тамыр алыңыз, шешім нақты сан болып табылатынын болжаңыз";
        }

        @Override
        public String chia_ca_2_ve_phuong_trinh(String x)
        {
            return "Теңдеудің екі жағын " + x + "-ға бөліңіз:";
        }

        @Override
        public String timnghiemphuongtrinhbac1(String x)
        {
            return "Бірінші дәрежелі теңдеудің шешімін табу үшін, теңдеудің екі жағын " + x + "-ға бөліңіз:";
        }

        /**
         * The arguments are placed in the order a, b, c: a is the known root after "x =", b is the
         * expression being divided, and c is the divisor. A Kazakh case suffix is attached to b
         * and c with a hyphen, so the callers' strings should not already end in punctuation.
         */
        @Override
        public String nham_nghiem_bac_3(String a, String b, String c)
        {
            return "Өйткені x = " + a + " теңдеудің шешімі болғандықтан, біз " + b + "-ді " + c + "-ке бөлеміз. Және бөлу үшін Хорнер сызбасын қолданыңыз:";
        }

        @Override
        public String chung_ta_tiep_tuc_giai_pt()
        {
            return "Біз теңдеудің шешімдерін іздеуді жалғастырамыз";
        }

        @Override
        public String chuyen_ve_phuong_trinh()
        {
            return "Ауыстыру ережесін қолдана отырып, барлық элементтерді бір жаққа ауыстырамыз. Теңдеуде, біз бір элементті бір жақтан екінші жаққа ауыстыра аламыз және оның белгісін өзгерте аламыз.";
        }

        /**
         * Returns just the conjunction meaning "or", with no padding, so callers must add spaces
         * when joining alternatives.
         */
        @Override
        public String hoac()
        {
            return "немесе";
        }

        @Override
        public String ketluan_dkxd_2()
        {
            return "Анықтау шарттарына сай келмейді";
        }

        @Override
        public String ketluan_dkxd_3()
        {
            return "Барлық шешімдер анықтау шарттарына сай келеді";
        }

        @Override
        public String ketluan_dkxd_4()
        {
            return "Ешқандай шешім анықтау шарттарына сай келмейді";
        }

        @Override
        public String ketluan_dkxd_5()
        {
            return "Табылған шешім теңдеудің анықталатын шартын қанағаттандырады";
        }

        @Override
        public String mausochungcuaphuongtrinh()
        {
            return "Берілген теңдеудің ортақ бөлгіші:";
        }

        @Override
        public String nham_nghiem_bac_3_buoc2()
        {
            return "Бөлгеннен кейін біз келесі нәтижені аламыз:";
        }

        /**
         * The sentence ends without punctuation, so the caller appends the resulting expression
         * directly after it.
         */
        @Override
        public String rut_x()
        {
            return "x-ті шығарыңыз, сонда біз";
        }

        @Override
        public String solve_frac_b1_1()
        {
            return "анықтау шарттарын табыңыз";
        }

        @Override
        public String solve_frac_b1_2()
        {
            return "Теңдеудің анықтау шарттары - бөлгіш нөлден өзгеше болуы керек";
        }

        /**
         * Unlike the Georgian label, this one ends with a space, so a condition appended directly
         * is still separated from the colon.
         */
        @Override
        public String solve_frac_b1_3()
        {
            return "Анықтау шарттары: ";
        }

        @Override
        public String solve_frac_b2()
        {
            return "Теңдеудің екі жағындағы бөлгіштерді теңестіріңіз, содан кейін оларды жойыңыз";
        }

        @Override
        public String solve_frac_b3()
        {
            return "Алынған теңдеуді шешіңіз";
        }

        @Override
        public String thuc_hien_tinh_toan_khong_bien()
        {
            return "Теңдеуді жеңілдету үшін есептеулер жүргізіңіз";
        }
    }
