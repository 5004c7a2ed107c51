/*
 * Shows how hash collections treat equality. X's hashCode and equals use only i, so objects that
 * differ only in j collapse into one entry. A local class that keeps Object's identity equality
 * keeps every instance distinct.
 */
package edu.alvetec.cs.nlp.test;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Sandbox
{
    public static class X
    {
        private final int i;
        private final int j;

        public X(int i, int j)
        {
            this.i = i;
            this.j = j;
        }

        @Override
        public int hashCode()
        {
            return i;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o instanceof X)
            {
                X t = (X)o;
                return this.i == t.i;       // just comparing two ints
            }

            return false;
        }

        @Override
        public String toString()
        {
            return i + "," + j;
        }
    }

    private static int q;


    private static void foo(int i)
    {
        if (i < 1)
        {
            System.out.println(i);
        }
    }

    public static void main(String[] args)
    {
        Set<X> set = new HashSet<X>();

        X x = new X(1, 1);
        X y = new X(1, 2);

        set.add(x);
        set.add(y);

        X z = new X(5, 7)
        {
            public int hashCode()
            {
                return 81;
            }

            public String toString()
            {
                return "hello world";
            }
        };

        Map<X,X> map = new HashMap<X,X>();

        map.put(x, x);

        // This prints true, because y has the same i as the stored key x.
        System.out.println(map.containsKey(y));

        // HashMap keeps the existing key x and only replaces its value with y. The size therefore
        // prints 1, and the entry shows key 1,1 with value 1,2.
        map.put(y, y);

        System.out.println(map.size());

        for (Map.Entry<X,X> e : map.entrySet())
            System.out.println("key==" + e.getKey() + "  --  " + e.getValue());

        class Marker {}

        Set<Marker> set2 = new HashSet<Marker>();

        set2.add(new Marker());
        set2.add(new Marker());

        // This prints 2, because Marker inherits identity-based equals and hashCode.
        System.out.println(set2.size());
    }
}
