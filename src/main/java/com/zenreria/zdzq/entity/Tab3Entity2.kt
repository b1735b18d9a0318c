/*
 * Defines a mutable record of a title, an icon resource id and an optional HTML body, plus a
 * companion factory that builds a catalogue of three such records entirely from string literals.
 * Nothing is read from storage or the network. Each call to getData constructs every entry afresh,
 * in a fixed order, and returns them in a new ArrayList. No state is shared between calls or
 * instances, so no call order is required. The body strings are HTML markup, so anything that
 * shows them has to parse them as markup rather than print them as plain text.
 */
package com.zenreria.zdzq.entity

import com.qfcoki.tevit.kbck.R

/**
 * As a data class, equals, hashCode, toString, copy and component1..3 are all generated from name,
 * icon and content. Because all three are var, changing a field after an instance is placed in a
 * hash-based set or used as a map key changes its hashCode, and lookups can then miss it. The
 * content default of "" applies only when the argument is omitted. Since the type is String?,
 * passing null explicitly is still allowed and stores null. icon is a plain Int taken from
 * R.mipmap fields in getData, and nothing here checks its value.
 */
data class Tab3Entity2(var name: String, var icon: Int, var content: String? = "") {

    /**
     * The companion object has no fields, so it carries no state between calls. Its only role is
     * to let callers write Tab3Entity2.getData() without first creating an instance.
     */
    companion object {

        /**
         * Always returns exactly three entries, never an empty list. Index 0 is the preservatives
         * entry (icon tab3_ic1), index 1 the sweeteners entry (tab3_ic2) and index 2 the colorants
         * entry (tab3_ic3). Every call allocates a new list and new entities. For example,
         * getData() !== getData() is true, yet getData() == getData() is also true: list equality
         * compares the elements pairwise, and data-class equality compares the fields. A caller
         * that clears the list or edits an entry therefore affects only its own copy.
         */
        fun getData(): MutableList<Tab3Entity2> {
            // The variable is declared as MutableList so it matches the function's return type
            // without a cast, while the object behind it is a java.util.ArrayList. The three add
            // calls below append in source order, and that order is the order callers see.
            // Reordering those calls shifts every index that callers rely on.
            val list: MutableList<Tab3Entity2> = ArrayList()
            // The first entry's body is a complete article fragment. It starts with an intro
            // paragraph carrying numbered citation markers, then an ordered list of four
            // preservative classes and an unordered list of five common preservatives with their
            // uses. A short trend paragraph follows, and the body ends with a source-reference
            // block of four numbered items. The body is built by joining literals with +, and "\n"
            // separates the block elements. Attribute quotes are escaped as \", and the &amp;
            // sequences inside the href values are HTML entities that an HTML parser turns back
            // into a single ampersand.
            list.add(
                Tab3Entity2(
                    "防腐剂介绍", R.mipmap.tab3_ic1, "<article class=\"pc-content_1DxT4\"><section><div class=\"ai-entry\"><div><div><div class=\"cosd-markdown\"><!--9--><div class=\"cosd-markdown-content \"><!--10--><div class=\"marklang\">\n" +
                            "                    <p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>防腐剂是一种用于防止食品腐败变质的添加剂，主要通过抑制微生物的生长来延长食品的保质期。</strong>‌</mark>根据不同的化学性质，防腐剂可以分为酸性防腐剂、酯性防腐剂、其他化学防腐剂和生物防腐剂。常见的酸性防腐剂包括<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%8B%AF%E7%94%B2%E9%85%B8&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">苯甲<span style=\"white-space: nowrap;\">酸<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>及其盐类、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E5%B1%B1%E6%A2%A8%E9%85%B8&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">山梨<span style=\"white-space: nowrap;\">酸<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>及其盐类等，而酯性防腐剂则以对羟基苯甲酸酯类为代表。‌<span disable-audio=\"true\"><span rl-type=\"stop\"><!--12--><span class=\"cos-tooltip cosd-citation\"><!--15--><span class=\"cosd-citation-citationId \">1</span><!--15--></span><!--13--><!--16--><!--16--><!--12--></span><span rl-type=\"stop\"><!--18--><span class=\"cos-tooltip cosd-citation\"><!--21--><span class=\"cosd-citation-citationId \">2</span><!--21--></span><!--19--><!--22--><!--22--><!--18--></span></span></p>\n" +
                            "<h3>防腐剂的分类</h3>\n" +
                            "<ol>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>酸性防腐剂</strong>‌</mark>：如苯甲酸、山梨酸等，这些防腐剂在酸性环境中具有较好的抑菌效果。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>酯性防腐剂</strong>‌</mark>：以对羟基苯甲酸酯类为代表，这类防腐剂通过干扰微生物的细胞膜功能来抑制其生长。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>其他化学防腐剂</strong>‌</mark>：包括<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E5%8F%8C%E4%B9%99%E9%85%B8%E9%92%A0&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">双乙酸<span style=\"white-space: nowrap;\">钠<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%84%B1%E6%B0%A2%E4%B9%99%E9%85%B8&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">脱氢乙<span style=\"white-space: nowrap;\">酸<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>等，它们通过不同的化学机制抑制微生物活动。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>生物防腐剂</strong>‌</mark>：如<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E4%B9%B3%E9%85%B8%E9%93%BE%E7%90%83%E8%8F%8C%E7%B4%A0&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">乳酸链球菌<span style=\"white-space: nowrap;\">素<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>（Nisin），这类防腐剂通常由微生物发酵产生，具有天然和安全的特性。</li>\n" +
                            "</ol>\n" +
                            "<h3>常见防腐剂的种类及其应用</h3>\n" +
                            "<ul>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>苯甲酸及其盐类</strong>‌</mark>：主要用于碳酸饮料和果汁饮料，但因其毒性较大，使用受到一定限制。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>山梨酸及其盐类</strong>‌</mark>：抗菌力强且毒性小，广泛应用于饮料、酱菜等食品中。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>乳酸链球菌素（Nisin）</strong>‌</mark>：用于乳制品和预制肉制品，具有广谱抗菌作用。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>双乙酸钠</strong>‌</mark>：用于糕点、豆干类食品，通过渗透入霉菌细胞壁抑制其生长。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>脱氢乙酸及其钠盐</strong>‌</mark>：用于熟肉制品、果蔬汁等，对霉菌和酵母有强抑菌作用。</li>\n" +
                            "</ul>\n" +
                            "<h3>发展趋势</h3>\n" +
                            "<p class=\"marklang-paragraph\">随着人们对食品安全和健康的关注增加，天然和生物防腐剂的使用越来越受到重视。未来，生物发酵而成的生物防腐剂将成为发展趋势，因其安全性和环保性更高。</p>\n" +
                            "                </div><!--10--></div></div></div><!--7--></div><div><!--23--></div><!--6--></div><div class=\"reference-container_24oAL\"><div class=\"reference-title_33EPv\">来源参考：</div><!--27--><div><div class=\"refer-item_16Cvx refer-item-first_2FiMB refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">1</span><!--30--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--31-->简述26种防腐剂,添加使用说明</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">微信公众平台</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--33-->\ue734<!--33--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">2</span><!--35--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--36-->食品防腐剂</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">百度百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--38-->\ue734<!--38--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">3</span><!--40--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--41-->酯性防腐剂</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">百度百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--43-->\ue734<!--43--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">4</span><!--45--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--46-->防腐剂_百度百科</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">百度百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--48-->\ue734<!--48--></i></div></div><!--28--><!--27--><!--26--></div><!--24--></section></article>"
                )
            )
            // The second entry's body uses nesting that must stay balanced when edited. It has an
            // ordered list of two items, and each item holds a paragraph followed by its own
            // unordered list of three sweeteners: natural ones first, then synthetic ones.
            // Sections on applications and safety follow the list, and the body ends with a
            // source-reference block of five items. Because the whole body is a single
            // concatenated literal, dropping one closing li, ul or ol tag leaves the markup
            // unbalanced. Nothing checks for that at compile time or at runtime.
            list.add(
                Tab3Entity2(
                    "甜味剂介绍", R.mipmap.tab3_ic2, "<article class=\"pc-content_1DxT4\"><section><div class=\"ai-entry\"><div><div><div class=\"cosd-markdown\"><!--9--><div class=\"cosd-markdown-content \"><!--10--><div class=\"marklang\">\n" +
                            "                    <p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>甜味剂是一种食品添加剂，主要功能是赋予食品甜味，改善食品的口感和风味。</strong>‌</mark>根据其来源，甜味剂可以分为天然甜味剂和人工合成甜味剂；根据其营养价值，可以分为营养性甜味剂和非营养性甜味剂；根据甜度，可以分为低甜度甜味剂和高甜度甜味剂。‌<span disable-audio=\"true\"><span rl-type=\"stop\"><!--12--><span class=\"cos-tooltip cosd-citation\"><!--15--><span class=\"cosd-citation-citationId \">1</span><!--15--></span><!--13--><!--16--><!--16--><!--12--></span></span></p>\n" +
                            "<h3>常见类型</h3>\n" +
                            "<ol>\n" +
                            "<li>\n" +
                            "<p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>天然甜味剂</strong>‌</mark>：</p>\n" +
                            "<ul>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%94%9C%E8%8F%8A%E7%B3%96%E8%8B%B7&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">甜菊糖<span style=\"white-space: nowrap;\">苷<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：从植物<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%94%9C%E5%8F%B6%E8%8F%8A&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">甜叶<span style=\"white-space: nowrap;\">菊<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>中提取，甜度约为蔗糖的200倍，热量极低，适合糖尿病患者和减肥人士使用。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%B3%96%E9%86%87%E7%B1%BB%E7%94%9C%E5%91%B3%E5%89%82&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">糖醇类甜味<span style=\"white-space: nowrap;\">剂<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：如<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E5%B1%B1%E6%A2%A8%E7%B3%96%E9%86%87&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">山梨糖<span style=\"white-space: nowrap;\">醇<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%94%98%E9%9C%B2%E7%B3%96%E9%86%87&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">甘露糖<span style=\"white-space: nowrap;\">醇<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E6%9C%A8%E7%B3%96%E9%86%87&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">木糖<span style=\"white-space: nowrap;\">醇<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>等，甜度较低，热量也较低，不会引起明显的血糖反应。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E4%B8%89%E6%B0%AF%E8%94%97%E7%B3%96&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">三氯蔗<span style=\"white-space: nowrap;\">糖<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：俗称<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%94%97%E7%B3%96%E7%B4%A0&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">蔗糖<span style=\"white-space: nowrap;\">素<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>，甜度约为蔗糖的600倍，不提供能量，适合糖尿病患者，且具有抗龋齿的作用。</li>\n" +
                            "</ul>\n" +
                            "</li>\n" +
                            "<li>\n" +
                            "<p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>人工合成甜味剂</strong>‌</mark>：</p>\n" +
                            "<ul>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E5%AE%89%E8%B5%9B%E8%9C%9C&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">安赛<span style=\"white-space: nowrap;\">蜜<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：甜度约为蔗糖的200倍，不提供能量，常用于糖果、饮料等。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E9%98%BF%E6%96%AF%E5%B7%B4%E7%94%9C&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">阿斯巴<span style=\"white-space: nowrap;\">甜<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：甜度约为蔗糖的150-200倍，提供的能量极少，适用于多种食品。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong><a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%B3%96%E7%B2%BE&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">糖<span style=\"white-space: nowrap;\">精<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a></strong>‌</mark>：甜度约为蔗糖的300-500倍，热量极低，常用于无糖食品。</li>\n" +
                            "</ul>\n" +
                            "</li>\n" +
                            "</ol>\n" +
                            "<h3>应用领域</h3>\n" +
                            "<p class=\"marklang-paragraph\">甜味剂广泛应用于饮料、烘焙食品、糖果、酸奶、调味酱等多种食品中。它们不仅提供甜味，还能改善食品的风味和口感，同时满足特定人群的需求，如糖尿病患者和减肥人士。</p>\n" +
                            "<h3>安全性</h3>\n" +
                            "<p class=\"marklang-paragraph\">大多数甜味剂在人体内不参与代谢或代谢产物无害，因此被认为是安全的。然而，某些甜味剂如安赛蜜曾被报道与不良反应相关，使用时需注意适量。</p>\n" +
                            "                </div><!--10--></div></div></div><!--7--></div><div><!--17--></div><!--6--></div><div class=\"reference-container_24oAL\"><div class=\"reference-title_33EPv\">来源参考：</div><!--21--><div><div class=\"refer-item_16Cvx refer-item-first_2FiMB refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">1</span><!--24--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--25-->科普| 甜味剂</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">合肥海关12360服务热线</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--27-->\ue734<!--27--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">2</span><!--29--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--30-->关于甜味剂介绍(三氯蔗糖、安赛蜜、糖精、甜蜜素、阿巴斯甜等)</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">示例作者</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--32-->\ue734<!--32--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">3</span><!--34--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--35-->甜味剂_百度百科</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">百度百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--37-->\ue734<!--37--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">4</span><!--39--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--40-->甜味剂</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">360百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--42-->\ue734<!--42--></i></div></div><div><div class=\"refer-item_16Cvx  refer-item-pc_3YB8L\"><span class=\" refer-item-index_2EY-S \"><span class=\"refer-item-index-inner_8Ws5F\">5</span><!--44--></span><span class=\"c-line-clamp1 refer-item-title_Dno1j \"><!--45-->食品甜味剂</span><span class=\"cos-color-text-tiny refer-item-source_qz_5S\">百度百科</span><i class=\"sc-icon cu-icon cos-color-text-tiny refer-item-icon_21EQE\" data-module=\"lgin\"><!--47-->\ue734<!--47--></i></div></div><!--22--><!--21--><!--20--></div><!--18--></section></article>"
                )
            )
            // Unlike the other two entries, this body is only the inner content fragment. It opens
            // at the markdown-content div and closes with the two matching div tags at its end. It
            // has no outer article or section wrapper and no source-reference block, so code that
            // looks for those elements finds them in entries 0 and 1 but not here. Its safety
            // paragraph also nests one mark element inside another, which any edit to that
            // paragraph has to keep balanced.
            list.add(
                Tab3Entity2(
                    "着色剂介绍", R.mipmap.tab3_ic3, "<div class=\"cosd-markdown-content \"><!--10--><div class=\"marklang\">\n" +
                            "                    <p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>着色剂，又称食品色素，是一种用于使食品赋予色泽或改善色泽的物质。</strong>‌</mark>根据其来源和性质，着色剂可以分为<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E9%A3%9F%E5%93%81%E5%90%88%E6%88%90%E7%9D%80%E8%89%B2%E5%89%82&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">食品合成着色<span style=\"white-space: nowrap;\">剂<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>和<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E9%A3%9F%E5%93%81%E5%A4%A9%E7%84%B6%E7%9D%80%E8%89%B2%E5%89%82&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">食品天然着色<span style=\"white-space: nowrap;\">剂<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>两类。‌<span disable-audio=\"true\"><span rl-type=\"stop\"><!--12--><span class=\"cos-tooltip cosd-citation\"><!--15--><span class=\"cosd-citation-citationId \">1</span><!--15--></span><!--13--><!--16--><!--16--><!--12--></span><span rl-type=\"stop\"><!--18--><span class=\"cos-tooltip cosd-citation\"><!--21--><span class=\"cosd-citation-citationId \">2</span><!--21--></span><!--19--><!--22--><!--22--><!--18--></span></span></p>\n" +
                            "<h3>分类</h3>\n" +
                            "<ol>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>食品合成着色剂</strong>‌</mark>：这些着色剂是通过人工合成方法制得的有机着色剂，具有色泽鲜艳、稳定性好、易溶解和成本低的特点。常见的合成着色剂包括<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%8B%8B%E8%8F%9C%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">苋菜<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%83%AD%E8%84%82%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">胭脂<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%B5%A4%E8%97%93%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">赤藓<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E6%96%B0%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">新<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E6%9F%A0%E6%AA%AC%E9%BB%84&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">柠檬<span style=\"white-space: nowrap;\">黄<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E6%97%A5%E8%90%BD%E9%BB%84&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">日落<span style=\"white-space: nowrap;\">黄<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E9%9D%9B%E8%93%9D&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">靛<span style=\"white-space: nowrap;\">蓝<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E4%BA%AE%E8%93%9D&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">亮<span style=\"white-space: nowrap;\">蓝<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>等。</li>\n" +
                            "<li><mark class=\"flexible-marker flexible-marker-default\">‌<strong>食品天然着色剂</strong>‌</mark>：这些着色剂通常来自植物、动物或矿物等自然来源，如<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%B4%AB%E8%8F%9C%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">紫菜<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%83%A1%E8%90%9D%E5%8D%9C%E7%B4%A0&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">胡萝卜<span style=\"white-space: nowrap;\">素<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E5%8F%B6%E7%BB%BF%E7%B4%A0&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">叶绿<span style=\"white-space: nowrap;\">素<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>等。天然着色剂具有较好的安全性和稳定性，但颜色相对较淡，且在工业生产中使用较少。常见的天然着色剂包括<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%94%9C%E8%8F%9C%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">甜菜<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E7%B4%AB%E8%83%B6%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">紫胶<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%B6%8A%E6%A1%94%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">越桔<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>、<a class=\"cosd-markdown-research cos-color-text-link cos-space-mr-3xs\" href=\"https://www.baidu.com/s?word=%E8%BE%A3%E6%A4%92%E7%BA%A2&amp;sa=re_dqa_generate_ld\" target=\"_blank\" rl-type=\"stop\">辣椒<span style=\"white-space: nowrap;\">红<i class=\"cos-icon cos-icon-research cosd-markdown-research-icon\"></i></span></a>等。</li>\n" +
                            "</ol>\n" +
                            "<h3>安全性</h3>\n" +
                            "<p class=\"marklang-paragraph\"><mark class=\"flexible-marker flexible-marker-default\">‌<strong>合成着色剂</strong>‌<mark class=\"flexible-marker flexible-marker-default\">虽然价格较低且使用广泛，但长期摄入过多可能对人体健康造成影响。因此，国际上对合成着色剂的使用有严格的规定和限制。</mark>‌<strong>天然着色剂</strong>‌</mark>虽然安全性较高，但易受金属离子、水质、pH值、氧化、光照和温度的影响，且成本较高。</p>\n" +
                            "<h3>发展趋势</h3>\n" +
                            "<p class=\"marklang-paragraph\">随着人们对食品添加剂安全意识的提高，大力发展天然、营养、多功能的天然着色剂已成为着色剂的发展方向。天然着色剂在食品工业中应用广泛，因其具有较好的安全性和稳定性，逐渐成为食品着色的主要选择。</p>\n" +
                            "                </div><!--10--></div>"
                )
            )
            // Returns the same list instance that was filled above, and the caller becomes its
            // only holder. Its size is always 3 on return, because the three add calls run
            // unconditionally and nothing removes entries.
            return list
        }
    }


}
