/*
 * Pretty-prints a Name as a Document and puts a string directly before the Name's last segment.
 * invoke wraps its two arguments in a PprefixedPp node and decorates it. It then matches the
 * decorated Name child against PscopedName, following forwards until it finds a match or no
 * forward remains. On a match it prints the head's pp, the text "::", then calls itself with the
 * same string and the undecorated tail. Otherwise it prints the string followed by the Name's pp,
 * so scopedName(a, scopedName(b, c)) with prefix "~" gives a, "::", b, "::", "~", c.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.Lazy;

@SuppressWarnings({"all"})
public final class PprefixedPp extends common.FunctionNode {
    // Child index of the prefix string, read by getChild and by the thunks in invoke through
    // childAsIsLazy.
    public static final int i_s = 0;
    // Child index of the Name being printed; invoke decorates this child and matches on it.
    public static final int i_n = 1;
    // Order must agree with i_s and i_n: the string at index 0, the Name at index 1.
    public static final Class<?>[] childTypes = {common.StringCatter.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class};
    // Count taken from the package's Init class; it sizes occurs_local, localAttributes and
    // localInheritedAttributes below.
    public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_prefixedPp;
    public static final String[] occurs_local = new String[num_local_attrs];
    // Only the Name slot gets an array in the static block; the String slot stays null.
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    // Lets a caller apply the function to an argument array; Factory passes the first two entries
    // to invoke.
    public static final common.NodeFactory<silver.langutil.pp.NDocument> factory;
    static {
        // Sized to the Name nonterminal's inherited-attribute count, so the decorated Name child
        // has one slot per inherited attribute.
        childInheritedAttributes[i_n] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
        factory = new Factory();
    }
    // May hold a value or a thunk that has not been forced yet; getChild_s replaces it with the
    // demanded result.
    private Object child_s;
    private Object child_n;
    // Arguments are stored as given and may still be lazy; nothing is evaluated here.
    public PprefixedPp(final Object c_s, final Object c_n) {
        super();
        this.child_s = c_s;
        this.child_n = c_n;
    }
    public final common.StringCatter getChild_s() {
        // Writes the demanded value back into the field, so later calls work on that stored
        // result.
        return (common.StringCatter)(this.child_s = common.Util.demand(child_s));
    }
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(this.child_n = common.Util.demand(child_n));
    }
    // Any index other than i_s or i_n returns null.
    public Object getChild(final int index) {
        switch(index) {
            case i_s: 
                return this.getChild_s();
            case i_n: 
                return this.getChild_n();
  
        }
        return null;
    }
    // Unlike getChild, returns the stored object without demanding it, so the result may still be
    // a thunk.
    public Object getChildLazy(final int index) {
        switch(index) {
            case i_s: 
                return this.child_s;
            case i_n: 
                return this.child_n;
  
        }
        return null;
    }
    // Fixed at two: the prefix string and the Name.
    public final int getNumberOfChildren() {
        return 2;
    }
    
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    // Key i_n yields the Name's inherited-attribute array; key i_s yields null.
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    // The same qualified name appears in the TraceException message in invoke.
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:prefixedPp";
    }
// p0 is the prefix string and p1 the Name, either of which may be lazy; any failure while building
// the result is wrapped in a TraceException.
public static silver.langutil.pp.NDocument invoke(final Object p0, final Object p1
) {
  try {
    // Decorating gives the thunks below a context through which they reach both children and the
    // Name's synthesized pp.
    final common.DecoratedNode context = new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprefixedPp(p0, p1).decorate();
    return (silver.langutil.pp.NDocument)new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final common.DecoratedNode context) {
            // Fallback when the Name, after all forwards are followed, is not a scopedName: prints
            // the prefix text, then the Name's pp, so a plain c with prefix "~" gives "~c".
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                @Override
                public final Object doEval(final common.DecoratedNode context) {
                    return silver.langutil.pp.PppConcat.invoke(
                        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return new silver.langutil.pp.Ptext(context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprefixedPp.i_s));}},
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
        context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprefixedPp.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}});}});}}
                    );}
            };
            // scrutineeIter starts at the decorated Name child and moves to its forward after each
            // failed class test.
            return new common.PatternLazy<common.DecoratedNode, silver.langutil.pp.NDocument>() {
                @Override
                public final silver.langutil.pp.NDocument eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {do {
                final common.DecoratedNode scrutinee = scrutineeIter;
                // The class test needs the undecorated node, because the match is on which
                // production built it.
                final common.Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PscopedName) {
                // Child 0 of the scopedName is the leading segment, printed before "::".
                final common.Thunk<Object> head = new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return scrutinee.childDecorated(0);}};
                // Child 1 is the rest of the name, which the recursive call prefixes.
                final common.Thunk<Object> tail = new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return scrutinee.childDecorated(1);}};
                return (silver.langutil.pp.NDocument)new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {
        // The tail is cast to DecoratedNode only when this thunk is forced, and that happens only
        // when the recursive call needs it.
        final common.Thunk<Object> tailNode = new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return (common.DecoratedNode)tail.eval();}};
        return (silver.langutil.pp.NDocument)new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {
        final common.Thunk<Object> headNode = new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return (common.DecoratedNode)head.eval();}};
        // Builds [head pp, "::", prefixedPp(s, tail)], so the prefix moves down to the last
        // segment and appears only once.
        return silver.langutil.pp.PppConcat.invoke(
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return (silver.langutil.pp.NDocument)((common.DecoratedNode)headNode.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);}},
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return new silver.langutil.pp.Ptext(new common.StringCatter("::"));}},
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pcons.invoke(
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprefixedPp.invoke(
        context.childAsIsLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprefixedPp.i_s),
        common.Thunk.transformUndecorate(tailNode));}},
        new common.Thunk<Object>(context) { @Override
    public final Object doEval(final common.DecoratedNode context) {return core.Pnil.invoke();}});}});}});}});
    }}.eval();
    }}.eval();}
                // With no forward left, the fallback runs; otherwise the loop retries on the
                // forwarded tree, so a name that forwards to a scopedName is still printed with
                // "::".
                if(!scrutineeIter.undecorate().hasForward()) { return (silver.langutil.pp.NDocument)fail.eval(); }            else { scrutineeIter = scrutineeIter.forward();}
                } while(true);}
            }.eval(context, context.childDecorated(i_n));
        }
    }.eval();
  } catch(Throwable t) {
    // Catches any Throwable raised while the body is evaluated and rethrows it with this
    // function's name for the trace.
    throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:prefixedPp", t);
  }
}
// c[0] is the string and c[1] the Name, matching childTypes; the annotation array a is not read.
public static final class Factory extends common.NodeFactory<silver.langutil.pp.NDocument> {public final silver.langutil.pp.NDocument invoke(final Object[] c, final Object[] a) {return PprefixedPp.invoke(c[0], c[1]);}
/**
 * Declares the signature (String, Name) -> Document with no annotations.
 */
public final common.FunctionTypeRep getType() {return new common.FunctionTypeRep(new common.BaseTypeRep("silver:langutil:pp:Document", new common.TypeRep[] {}), new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {})}, new String[] {}, new common.TypeRep[] {});}}
}
