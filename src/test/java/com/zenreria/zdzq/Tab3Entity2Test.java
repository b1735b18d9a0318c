/*
 * Checks the fixed catalogue of Tab3Entity2: three entries in a set order, each with an icon
 * drawable that loads and content that starts with "<" and mentions part of its name.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenreria.zdzq.entity.Tab3Entity2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Tab3Entity2Test {

    @Test
    public void catalogueHasItsThreeEntries() {
        List<Tab3Entity2> data = Tab3Entity2.Companion.getData();
        String[] names = {"防腐剂介绍", "甜味剂介绍", "着色剂介绍"};
        assertEquals(names.length, data.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], data.get(i).getName());
            assertNotNull(RuntimeEnvironment.getApplication().getDrawable(data.get(i).getIcon()));
            // substring(0, 2) of 防腐剂介绍 is 防腐, so each content must contain the first two
            // characters of its own name.
            assertTrue(data.get(i).getContent().startsWith("<") && data.get(i).getContent().contains(names[i].substring(0, 2)));
        }
    }
}
