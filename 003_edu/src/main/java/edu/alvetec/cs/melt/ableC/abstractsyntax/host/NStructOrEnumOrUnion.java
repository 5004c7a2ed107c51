/*
 * Abstract base for StructOrEnumOrUnion values. It extends DataNode rather than Node and has no
 * origin or inherited-attribute accessors, but keeps the empty annotation set, the runtime
 * descriptor and synthesized metadata indexed by attribute number.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

public abstract class NStructOrEnumOrUnion extends DataNode {
    protected NStructOrEnumOrUnion() {
    }

    @Override
    public final String[] getAnnoNames() {
        return new String[]{};
    }

    /**
     * Every name throws, since no annotations are declared.
     */
    @Override
    public final Object getAnno(final String name) {
        throw new SilverInternalError("Invalid annotation " + name);
    }

    public static final RTTIManager.Nonterminalton<NStructOrEnumOrUnion> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStructOrEnumOrUnion> {
        @Override
        public String getName() {
            return "edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion";
        }
    }

    public static final int num_inh_attrs = Init.count_inh__ON__StructOrEnumOrUnion;
    public static final int num_syn_attrs = Init.count_syn__ON__StructOrEnumOrUnion;

    public static final String[] occurs_inh =
            new String[num_inh_attrs];
    public static final String[] occurs_syn =
        new String[num_syn_attrs];

    @Override
    public final int getNumberOfSynAttrs() {
        return num_syn_attrs;
    }

    public static final Lazy[] defaultSynthesizedAttributes =
            new Lazy[num_syn_attrs];

    @Override
    public final Lazy getDefaultSynthesized(final int i) {
        return defaultSynthesizedAttributes[i];
    }

    @Override
    public final String getNameOfSynAttr(final int i) {
        return occurs_syn[i];
    }
    /**
     * Cached decoration; null until the first call to synthesized.
     */
    private common.DecoratedNode decorated;
    public final <T> T synthesized(final int index) {
        // Decorates at most once, under TopNode.singleton with a null inherited-attribute array,
        // then reuses that result for every later index, so all reads come from one decoration.
        if(decorated == null) decorated = decorate(common.TopNode.singleton, (Lazy[]) null);
        return decorated.synthesized(index);
    }
}
