/*
 * Models a reference to a class tag (qualifiers, a class keyword child and a name) as a base type
 * expression node, and defines how each of its attributes is computed. The three children are held
 * lazily and forced on first access. initProductionAttributeDefinitions fills the static tables
 * that map attribute indices to the Lazy definitions a DecoratedNode evaluates. The local tags,
 * the tag lookup of the name in the inherited env, is inspected the same way by typerep, the
 * errors base and the defs base, so those three attributes always agree on which case applies. The
 * constructor, reify and Factory are the three ways to build the node.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.PfromMaybe;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeclaratorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupTag;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PtagDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;

public final class PclassTagReferenceTypeExpr extends NBaseTypeExpr {
    /**
     * Child index of the qualifiers; getChild, getChildLazy and the childInheritedAttributes table
     * all use these three indices (0, 1, 2), so they must match the order of childTypes and of the
     * constructor arguments.
     */
    public static final int i_q = 0;

    public static final int i_kwd = 1;

    public static final int i_name = 2;

    /**
     * Static types of the children in index order; the entries line up with i_q, i_kwd and i_name.
     */
    public static final Class<?>[] childTypes = {
        NQualifiers.class, // edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr.q
        NClassSEU.class, // edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr.kwd
        NName.class // edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr.name
    };

    /**
     * Number of local attributes on this production, taken from the Init count, which sizes
     * occurs_local, localAttributes and localInheritedAttributes.
     */
    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr;

    /**
     * Names of the local attributes by index, returned by getNameOfLocalAttr; the array has
     * num_local_attrs slots and is not filled in this class.
     */
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * Inherited attributes supplied to a forward; it stays empty here because hasForward returns
     * false.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    /**
     * Definitions of the synthesized attributes, indexed by the attribute numbers in the Init
     * classes; initProductionAttributeDefinitions fills the slots this production defines, and
     * getSynthesized reads them.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * One row per child (three rows) holding the inherited attributes this production supplies to
     * that child; the rows are allocated in the static block below.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

    /**
     * Definitions of the local attributes tags and pseudoTypeDefDcl, indexed by their Init
     * numbers.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    /**
     * Inherited attributes for decorating local attributes, one row per local; none is filled here
     * because pseudoTypeDefDcl is decorated inline with its own inherited values.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    static {
        // Each row is sized by the child's own count of inherited attributes, so a slot written
        // later, such as typeToQualify on q, lands at the index that child's nonterminal expects.
        childInheritedAttributes[i_q] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers.num_inh_attrs];
        childInheritedAttributes[i_kwd] = new Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassSEU.num_inh_attrs];
        childInheritedAttributes[i_name] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
    }

    /**
     * Each child field holds either a thunk or a forced value; the getters below replace the field
     * with the forced value so it is evaluated at most once.
     */
    private Object child_q;

    private Object child_kwd;

    private Object child_name;

    /**
     * Stores the children unevaluated, so building the node never forces them; reify, Factory and
     * the host, lifted and substituted equations all build nodes through this constructor.
     */
    public PclassTagReferenceTypeExpr(final Object c_q, final Object c_kwd, final Object c_name) {
        super();
        this.child_q = c_q;
        this.child_kwd = c_kwd;
        this.child_name = c_name;
    }

    /**
     * Forces the q child with Util.demand and writes the result back into the field, so later
     * calls skip evaluation; the cast fails if the forced value is not an NQualifiers.
     */
    public final NQualifiers getChild_q() {
        return (NQualifiers)(child_q = Util.demand(child_q));
    }

    public final NClassSEU getChild_kwd() {
        return (NClassSEU)(child_kwd = Util.demand(child_kwd));
    }

    public final NName getChild_name() {
        return (NName)(child_name = Util.demand(child_name));
    }

    /**
     * Returns the forced child for a known index and null for any other index.
     */
    @Override
    public Object getChild(final int index) {
        switch (index) {
        case i_q: return getChild_q();
        case i_kwd: return getChild_kwd();
        case i_name: return getChild_name();
        default: return null;
        }
    }

    /**
     * Returns the child as stored, possibly still unevaluated, so callers can pass it on without
     * forcing it.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_q: return child_q;
        case i_kwd: return child_kwd;
        case i_name: return child_name;
        default: return null;
        }
    }

    /**
     * Fixed at three: q, kwd and name.
     */
    @Override
    public final int getNumberOfChildren() {
        return 3;
    }

    /**
     * Looks up the synthesized definition for an attribute index; a slot this production never
     * filled returns null.
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    /**
     * Returns the inherited definitions for decorating the local with this key.
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * Returns the row of inherited definitions this production gives to the child at the given
     * index.
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * This production defines its attributes directly rather than forwarding to another tree.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores hasForward; it fails loudly rather than returning a node.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr erroneously claimed to forward");
    }

    /**
     * Indexes forwardInheritedAttributes, which stays empty because the node never forwards.
     */
    @Override
    public Lazy getForwardInheritedAttributes(final int index) {
        return forwardInheritedAttributes[index];
    }

    /**
     * Returns the definition of a local attribute, such as tags or pseudoTypeDefDcl, by its Init
     * index.
     */
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    /**
     * Reads from occurs_local, so the index must be below num_local_attrs.
     */
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * Qualified production name, also used in the error and trace messages of this class.
     */
    @Override
    public String getName() {
        return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr";
    }

    /**
     * Checks by unification that each forced child has its declared type (Qualifiers, ClassSEU,
     * Name), then reports the node as a BaseTypeExpr. Any failure, including one raised while
     * forcing a child, is rethrown as a TraceException naming the child.
     */
    @Override
    public final BaseTypeRep getType() {
        try {
            // Unification fails if q was built from a value of another nonterminal, for instance
            // through the untyped Factory arguments.
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), Reflection.getType(getChild_q()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), Reflection.getType(getChild_kwd()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 'kwd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr'", e);
        }
        try {
            if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_name()))) {
                throw new SilverInternalError("Unification failed.");
            }
        } catch(SilverException e) {
            throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr'", e);
        }
        // The result type has no parameters, so it is the same for every instance whatever the
        // children hold.
        return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
    }

    /**
     * Fills the static attribute tables for this production and must run before any instance is
     * decorated, since getSynthesized and getLocal only read these tables. The equations fall into
     * three groups: rebuilding the tree (host, lifted, substituted), printing (pp), and the
     * tag-dependent group (typerep, errors, defs) that all match on the local tags.
     */
    static void initProductionAttributeDefinitions() {
        // host rebuilds this node from the host forms of q and name; kwd is passed through
        // undecorated because no host attribute is taken from it.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return new PclassTagReferenceTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }};
        // lifted keeps q and kwd as written and takes only name's lifted form.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return new PclassTagReferenceTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }};
        // substituted likewise rewrites only the name, through name's substituted attribute.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return new PclassTagReferenceTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }};
        // Pretty-prints as a concatenation of four docs: the qualifier docs from q's pps combined
        // by Pterminate with a space, then kwd's pp, a space, and name's pp. Each part is wrapped
        // in a thunk, so a child's pp is computed only when the document is rendered.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pterminate.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke(); }}, context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_kwd, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassSEU), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); }}); }}); }}); }}); }}); }};
        // Looks up the tag bound to name's string in the env inherited by this node. typerep,
        // errors and defs below read this one list through localAsIs, so the lookup runs once per
        // decorated node.
        localAttributes[Init.tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return PlookupTag.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)); }};
        // Chooses the type from the head of tags. If the list is empty, the name is not yet bound
        // and a fresh class tag type is built. If the head is a class ref-id tag item whose
        // keyword is a class keyword, the type reuses that item's ref id. Any other head gives
        // PerrorType.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return (NType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Shared fallback for every case that does not match a class tag, evaluated only when
            // needed.
            final Thunk<Object> failType = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PerrorType(); }};
            // Only the head of the tag list is examined; the tail is never used, so when a name
            // has several bindings, the first one returned by the lookup decides the type.
            return new PatternLazy<ConsCell, NType>() {public final NType eval(final DecoratedNode context, ConsCell scrutineeIter) {ConsCell scrutinee = scrutineeIter;
            if (!scrutineeIter.nil()) {final Thunk<Object> tagItem = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.head(); }}; new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.tail(); }};
            // Decorates the head tag item with no inherited attributes and tests its production.
            // If it is not a PclassRefIdTagItem, the loop follows the item's forward and tests
            // again, and it falls back to failType only once a node without a forward is reached.
            return new PatternLazy<DecoratedNode, NType>() {public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassRefIdTagItem) {final Thunk<Object> tagRefScrutinee = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0); }}; final Thunk<Object> rid = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)scrutinee.childAsIs(1); }};
            // Second match on child 0 of the tag item, its keyword, with the same
            // forward-following loop. For example, a name first bound by a class reference passes
            // both tests, while a keyword that is not PclassSEU and has no forward yields
            // PerrorType.
            return new PatternLazy<DecoratedNode, NType>() {public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            // In the matched case, ridLocal reads child 1 of the found tag item as a string, so
            // the new type carries the ref id already stored in the env instead of computing a new
            // one.
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassSEU) {return (NType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> ridLocal = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)rid.eval(); }};
            return new PclassTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Empty tag list: the ref id is derived with PfromMaybe from name's tagRefId and the
            // inherited givenRefId. The same derivation appears in pseudoTypeDefDcl and in defs,
            // so the type built here and the tag item defined in defs carry the same ref id.
            return new PclassRefIdTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), ridLocal); }});}}.eval();}if(!scrutineeIter.undecorate().hasForward()){return (NType)failType.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, (DecoratedNode)tagRefScrutinee.eval());}if(!scrutineeIter.undecorate().hasForward()){return (NType)failType.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, ((NTagItem)tagItem.eval()).decorate(context, (Lazy[])null));}if (scrutinee.nil()){return new PclassTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PclassRefIdTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)PfromMaybe.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)); }}); }});}else return (NType)failType.eval();}}.eval(context, (ConsCell)context.localAsIs(Init.tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr)); }}.eval(); }};
        // The errors collection object is created only if no other definition already placed it in
        // this slot; the base contribution is then set on that shared object.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
            // Same three-way match on tags as typerep. A found class tag and an empty list both
            // contribute no errors. Any other head contributes a single error at the name's
            // location. For example, if the name Foo is bound to a tag that is not a class, the
            // message reads "Tag Foo is not a class".
            return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // The one error list used for every mismatch; it reads the location annotation and the
            // name string from the decorated name child.
            final Thunk<Object> failErrors = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return ((NName)context.childDecorated(i_name).undecorate()).getAnno_core_location(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new StringCatter(new StringCatter("Tag "), new StringCatter((StringCatter)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" is not a class"))); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); }}); }};
            // Only the head of tags is examined, matching the choice typerep makes, so an error is
            // reported exactly when typerep produces PerrorType.
            return new PatternLazy<ConsCell, ConsCell>() {public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {ConsCell scrutinee = scrutineeIter;
            if (!scrutineeIter.nil()) {final Thunk<Object> tagItem2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.head(); }}; new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.tail(); }};
            return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassRefIdTagItem) {final Thunk<Object> refScrutinee2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0); }}; final Thunk<Object> rid2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)scrutinee.childAsIs(1); }};
            return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            // The ref id thunk built here is never evaluated, so a matched class tag costs nothing
            // beyond the two production tests.
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassSEU) {return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)rid2.eval(); }};
            return Pnil.invoke(); }}.eval();}if(!scrutineeIter.undecorate().hasForward()){return (ConsCell)failErrors.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, (DecoratedNode)refScrutinee2.eval());}if(!scrutineeIter.undecorate().hasForward()){return (ConsCell)failErrors.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, ((NTagItem)tagItem2.eval()).decorate(context, (Lazy[])null));}if (scrutinee.nil()){return Pnil.invoke();}else return (ConsCell)failErrors.eval();}}.eval(context, (ConsCell)context.localAsIs(Init.tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr)); }}.eval(); }});
        // globalDecls, like errors, is a collection; this production adds an empty base,
        // contributing no global declarations.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();}});
        // A class tag reference carries no type modifiers and no free variables, so both are empty
        // lists.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();}};
        // A declarator for the name that is decorated as a typedef, so it can stand as the value
        // item in defs. It has an empty base type expression, no attributes and no initializer.
        // Its inherited values come from this node, as paired below.
        localAttributes[Init.pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return new Pdeclarator(Thunk.transformUndecorate(context.childDecoratedLazy(i_name)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PbaseTypeExpr(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PnilAttribute(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // Supplies seven inherited attributes, in the order listed in the index array: env,
            // returnType, baseType, typeModifiersIn, isTypedef, givenAttributes, isTopLevel. The
            // Lazy array after it must keep the same order, or each value would be bound to the
            // wrong attribute.
            return new PnothingInitializer(); }}).decorate(context, Util.populateInh(NDeclarator.num_inh_attrs, new int[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTypedef__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator}, new Lazy[] {new Lazy() { public final Object eval(final DecoratedNode context) {
            // env is this node's env extended with a tag definition for the name, so the
            // declarator sees the same class tag that defs introduces.
            return PaddEnv.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PtagDef(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PclassRefIdTagItem(Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)PfromMaybe.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)); }}); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); }}); }}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            // returnType is passed through unchanged from the inherited returnType of this node.
            return (NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            // baseType is the class tag type built as in the empty-tags case of typerep, with the
            // same derived ref id.
            return new PclassTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PclassRefIdTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)PfromMaybe.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)); }}); }});}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            // typeModifiersIn is empty, isTypedef is true, givenAttributes is PnilAttribute and
            // isTopLevel is true.
            return Pnil.invoke();}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            return true;}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            return new PnilAttribute();}}, new Lazy() { public final Object eval(final DecoratedNode context) {
            return true;}}}));}};
        // defs is also a collection; its base contribution is computed by the same match on tags
        // as typerep and errors.
        if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
            synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
        }
        ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
            // A found class tag and a mismatch both contribute nothing, because the tag is already
            // bound or the mismatch is reported through errors. Only an empty list adds
            // definitions: first a tag definition for the name, then a value definition backed by
            // pseudoTypeDefDcl.
            return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // failDefs is an empty list, so a tag that is not a class adds no definitions.
            final Thunk<Object> failDefs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); }};
            return new PatternLazy<ConsCell, ConsCell>() {public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {ConsCell scrutinee = scrutineeIter;
            if (!scrutineeIter.nil()) {final Thunk<Object> tagItem3 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.head(); }}; new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.tail(); }};
            return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassRefIdTagItem) {final Thunk<Object> refScrutinee3 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return scrutinee.childDecorated(0); }}; final Thunk<Object> rid3 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)scrutinee.childAsIs(1); }};
            return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) {DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PclassSEU) {return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)rid3.eval(); }};
            // Empty tags: the tag item built here uses the same kwd and ref id derivation as
            // typerep and pseudoTypeDefDcl, so a later lookup of this name finds a class ref-id
            // tag item and takes the found-tag branch.
            return Pnil.invoke(); }}.eval();}if(!scrutineeIter.undecorate().hasForward()){return (ConsCell)failDefs.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, (DecoratedNode)refScrutinee3.eval());}if(!scrutineeIter.undecorate().hasForward()){return (ConsCell)failDefs.eval();}scrutineeIter=scrutineeIter.forward();}}}.eval(context, ((NTagItem)tagItem3.eval()).decorate(context, (Lazy[])null));}if (scrutinee.nil()){return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PtagDef(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PclassRefIdTagItem(Thunk.transformUndecorate(context.childDecoratedLazy(i_kwd)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return (StringCatter)PfromMaybe.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)); }}); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // The value definition wraps the decorated pseudoTypeDefDcl local, so looking up the
            // name as a value finds the typedef declarator.
            return new PvalueDef(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new PdeclaratorValueItem(context.localAsIsLazy(Init.pseudoTypeDefDcl__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr)); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke(); }});}} );}else return (ConsCell)failDefs.eval();}}.eval(context, (ConsCell)context.localAsIs(Init.tags__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTagReferenceTypeExpr)); }}.eval(); }});
        // freeVariables is an empty list for this production.
        synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return Pnil.invoke();}};
        // q receives this node's own typerep as typeToQualify, so the qualifiers apply to
        // whichever type the tag match produced, including PerrorType.
        childInheritedAttributes[i_q][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() { public final Object eval(final DecoratedNode context) {
            return (NType)context.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);}};
    }

    /**
     * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies
     * with BaseTypeExpr, that exactly three children are given and that no annotations are given,
     * then reifies each child to its declared type.
     */
    public static PclassTagReferenceTypeExpr reify(final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
        // The two annotation arrays are paired by position, so they must have equal length.
        assert annotationNames.length == annotationASTs.length;
        final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
        // A result type that cannot unify with BaseTypeExpr means the caller asked for a different
        // nonterminal, which is reported with both types in the message.
        if(!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr AST.");
        }

        // Any count other than three is rejected before a child is read, so childASTs[0] to
        // childASTs[2] are safe to index below.
        if(childASTs.length != 3) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr expected " + 3 + " child(ren), but got " + childASTs.length + ".");
        }

        // This production takes no annotations, so any non-empty list of names fails the equality
        // test.
        final String[] expectedAnnotationNames = new String[] {};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }

        // Each child is reified on its own; a failure is rethrown as a ChildReifyTraceException
        // naming the child and its position.
        final Object c_q;
        try {
            c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr", "q", childASTs.length, 0, e);
        }
        final Object c_kwd;
        try {
            c_kwd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), childASTs[1]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr", "kwd", childASTs.length, 1, e);
        }
        final Object c_name;
        try {
            c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
        } catch(SilverException e) {
            throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTagReferenceTypeExpr", "name", childASTs.length, 2, e);
        }

        // The children are already reified values, so the constructor stores them as they are.
        return new PclassTagReferenceTypeExpr(c_q, c_kwd, c_name);
    }

    /**
     * Builds nodes from untyped argument arrays and reports the production's function type.
     */
    public static final class Factory extends NodeFactory<PclassTagReferenceTypeExpr> {
        @Override
        public final PclassTagReferenceTypeExpr invoke(final Object[] children, final Object[] annotations) {
            // Takes children in q, kwd, name order and ignores annotations; the children's types
            // are not checked here.
            return new PclassTagReferenceTypeExpr(children[0], children[1], children[2]);
        }

        @Override
        public final FunctionTypeRep getType() {
            // Function type from Qualifiers, ClassSEU and Name to BaseTypeExpr, with no annotation
            // types.
            return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassSEU", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])}, new String[0], new TypeRep[0]);
        }
    }

    /**
     * Shared instance of the factory; the class keeps no state, so one instance is enough.
     */
    public static final NodeFactory<PclassTagReferenceTypeExpr> factory = new Factory();
}
