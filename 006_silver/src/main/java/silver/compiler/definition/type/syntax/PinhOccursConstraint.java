/*
 * Represents the constraint `attribute at attl occurs on t` as a Constraint node with six
 * children, three of them keyword tokens. Its attribute equations sit in static Lazy tables that
 * all instances share, and each DecoratedNode evaluates them on demand. The name at is looked up
 * to get a declaration, a full name and a type scheme. The scheme's bound variables are zipped
 * with attl's types into a substitution that renames the attribute type, and that type feeds both
 * contexts and the occurs instance added to occursDefs. Four error pieces check inheritedness,
 * underscores, arity and kinds, and t. Prodleton and Factory build nodes from ASTs or from child
 * arrays.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TOccurs_kwd;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.env.CAoccursDefs;
import silver.compiler.definition.type.Akind;
import silver.compiler.definition.type.NKind;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.ParrowKind;
import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PinhOccursContext;
import silver.compiler.definition.type.PperformRenaming;
import silver.compiler.definition.type.PprettyKind;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.PzipVarsAndTypesIntoSubstitution;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_List_a0;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pcompose;
import silver.core.Pfoldr;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PinhOccursConstraint extends NConstraint {

    // Child indices
    public static final int i__G_5 = 0;
    /**
     * Child positions shared by the getters, the switch statements, childInheritedAttributes and
     * the constructor argument order. Index 1 is at, 2 is attl and 5 is t; the token children sit
     * at 0, 3 and 4 under the names i__G_5, i__G_2 and i__G_1. Reordering any constant without
     * also reordering childNames, childTypes and both construction paths would pair children with
     * the wrong equations.
     */
    public static final int i_at = 1;
    public static final int i_attl = 2;
    public static final int i__G_2 = 3;
    public static final int i__G_1 = 4;
    public static final int i_t = 5;

    // Children
    private Object child_kwAttribute;
    /**
     * Each child field is typed Object so it can hold either an unevaluated thunk or an already
     * demanded value. The getChild_ methods overwrite the field with the demanded value, so a
     * later getChildLazy may return either form. Readers must not assume the field is already
     * evaluated.
     */
    private Object child_at;
    private Object child_attl;
    private Object child_kwOccurs;
    private Object child_kwOn;
    private Object child_t;

    // Production info
    public static final String[] childNames = { "_G_5", "at", "attl", "_G_2", "_G_1", "t" };
    /**
     * Entries are null at the three keyword-token positions, 0, 3 and 4, and name a nonterminal
     * type elsewhere. This matches isChildDecorable, which answers true only for at, attl and t.
     */
    public static final String[] childTypes = { null, "silver:compiler:definition:core:QName", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, null, "silver:compiler:definition:type:syntax:TypeExpr" };
    /**
     * The number of production locals, taken from Init. It sizes every per-local table below, and
     * the Init local keys used in initProductionAttributeDefinitions index into those tables, so
     * each key must be below this count.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_inhOccursConstraint;
    /**
     * The name for each local index, returned by getNameOfLocalAttr. It is indexed the same way as
     * localAttributes.
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One slot per synthesized attribute of Constraint, indexed by the Init keys. The array is
     * static, so every node of this production shares the same equations; each Lazy receives the
     * DecoratedNode as context, and that is how one table serves all instances.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * The outer array has one slot per child, six in all. The static block allocates inner arrays
     * only for the decorable children, so the token slots stay null. localDecorable, declared on
     * the same line, records per local whether it is decorable, and isLocalDecorable reads it.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[6][];    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    /**
     * Local equations keyed by the Init local indices, installed by
     * initProductionAttributeDefinitions and read through getLocal.
     */
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Sized to the nonterminal's inherited-attribute count and returned by
     * getForwardInheritedAttributes. hasForward answers false for this production.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];


    static {
        // Inner arrays are sized by each child's own nonterminal: QName, BracketedOptTypeExprs and
        // TypeExpr. As a result, an inherited-attribute index for a child is bounded by that
        // child's count, not by Constraint's.
        childInheritedAttributes[i_at] = new Lazy[NQName.num_inh_attrs];
        childInheritedAttributes[i_attl] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
        childInheritedAttributes[i_t] = new Lazy[NTypeExpr.num_inh_attrs];
    }

    /**
     * Runtime type information for this production. It lets the runtime rebuild nodes generically,
     * either from a reflected AST value through reify or from a flat child array through
     * constructDirect, and it reports the production's name, signature and child metadata.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PinhOccursConstraint> {
        /**
         * Validates in a fixed order and fails fast with SilverError: the requested result type
         * must unify with Constraint, there must be exactly six child ASTs, and there must be no
         * annotations. Then each child is reified against its declared type, from index 0 to 5.
         * For example, if childASTs[2] does not reify as BracketedOptTypeExprs, the failure is
         * rethrown naming child "attl" at index 2 of 6.
         */
        @Override
        public PinhOccursConstraint reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
              // The two annotation arrays must line up one to one; this only checks the assert
              // before the name comparison below.
              assert(annotationNames.length == annotationASTs.length);
              final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
              // The result type is compared by unification rather than equality, so a requested
              // type that can unify with Constraint is accepted.
              if(!TypeRep.unify(resultType, givenType))                 throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:inhOccursConstraint AST.");
              if (childASTs.length != 6) {                 throw new SilverError("Production silver:compiler:definition:type:syntax:inhOccursConstraint expected 6 child(ren), but got " + childASTs.length + ".");
              }
              // The expected annotation list is empty, so Arrays.equals succeeds only when
              // annotationNames is also empty. Any supplied annotation is rejected with both name
              // lists in the message.
              final String[] expectedAnnotationNames = new String[] {};              if(!Arrays.equals(annotationNames, expectedAnnotationNames))                 throw new SilverError("Production silver:compiler:definition:type:syntax:inhOccursConstraint expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
              // Each child is reified inside its own try block, so a SilverException can be
              // wrapped with the child's name and index. The wrapping tells the user which of the
              // six positions held the bad AST rather than just that reification failed.
              Object c_kwAttribute = null;              try {
                  c_kwAttribute = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[0]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "_G_5", 6, i__G_5, e);
              }
              Object c_at = null;              try {
                  c_at = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[1]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "at", 6, i_at, e);
              }
              Object c_attl = null;              try {
                  c_attl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[2]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "attl", 6, i_attl, e);
              }
              Object c_kwOccurs = null;              try {
                  c_kwOccurs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd"), childASTs[3]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "_G_2", 6, i__G_2, e);
              }
              Object c_kwOn = null;              try {
                  c_kwOn = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[4]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "_G_1", 6, i__G_1, e);
              }
              Object c_t = null;              try {
                  c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[5]);
              } catch(SilverException e) {
                  throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:inhOccursConstraint", "t", 6, i_t, e);
              }

              // Unlike constructDirect, this path attaches origin information built from the
              // source AST and the rules, marked SET_FROM_REIFICATION_OIT. A node rebuilt from an
              // AST can therefore still report where it came from.
              return new PinhOccursConstraint(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_kwAttribute, c_at, c_attl, c_kwOccurs, c_kwOn, c_t);
        }
        /**
         * Reads the six children positionally from index 0 upward and ignores annos entirely,
         * since the production takes no annotations. It builds the node with the constructor that
         * sets no origin and a false uniqueness flag, so children must be passed in constructor
         * order.
         */
        @Override
        public PinhOccursConstraint constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            Object c_kwAttribute = children[counter];
            counter++;
            Object c_at = children[counter];
            counter++;
            Object c_attl = children[counter];
            counter++;
            Object c_kwOccurs = children[counter];
            counter++;
            Object c_kwOn = children[counter];
            counter++;
            Object c_t = children[counter];
            counter++;

            counter = 0;


            return new PinhOccursConstraint(c_kwAttribute, c_at, c_attl, c_kwOccurs, c_kwOn, c_t);
        }
        /**
         * Metadata accessors for the runtime. The child count, zero annotations and the type
         * unparse must stay consistent with reify, which insists on six children and an empty
         * annotation list.
         */
        public String getName() { return "silver:compiler:definition:type:syntax:inhOccursConstraint"; }
        public RTTIManager.Nonterminalton<NConstraint> getNonterminalton() { return NConstraint.nonterminalton; }
        public String getTypeUnparse() { return "top::Constraint ::= 'attribute' at::QName attl::BracketedOptTypeExprs 'occurs' 'on' t::TypeExpr "; }
        public int getChildCount() { return 6; }
        public int getAnnoCount() { return 0; }
        public String[] getOccursInh() { return PinhOccursConstraint.occurs_inh; }
        public String[] getChildNames() { return PinhOccursConstraint.childNames; }
        public String[] getChildTypes() { return PinhOccursConstraint.childTypes; }
        public Lazy[][] getChildInheritedAttributes() { return PinhOccursConstraint.childInheritedAttributes; }
    }
    /**
     * Each child getter forces the stored value through Util.demand and then writes the result
     * back into the field. A child held as a thunk is therefore evaluated at most once per node,
     * and later getters and getChildLazy see the evaluated value. The cast to the child's declared
     * type happens after caching.
     */
    public final TAttribute_kwd getChild__G_5() {
        final Object undecorated = Util.demand(child_kwAttribute);
        child_kwAttribute = undecorated;
        return (TAttribute_kwd) undecorated;
    }
    public final NQName getChild_at() {
        final Object undecorated = Util.demand(child_at);
        child_at = undecorated;
        return (NQName) undecorated;
    }
    public final NBracketedOptTypeExprs getChild_attl() {
        final Object undecorated = Util.demand(child_attl);
        child_attl = undecorated;
        return (NBracketedOptTypeExprs) undecorated;
    }
    public final TOccurs_kwd getChild__G_2() {
        final Object undecorated = Util.demand(child_kwOccurs);
        child_kwOccurs = undecorated;
        return (TOccurs_kwd) undecorated;
    }
    public final TOn_kwd getChild__G_1() {
        final Object undecorated = Util.demand(child_kwOn);
        child_kwOn = undecorated;
        return (TOn_kwd) undecorated;
    }
    public final NTypeExpr getChild_t() {
        final Object undecorated = Util.demand(child_t);
        child_t = undecorated;
        return (NTypeExpr) undecorated;
    }

    /**
     * Only at, attl and t are decorable; the three keyword tokens and any out-of-range index give
     * false. This agrees with the inner arrays allocated in the static block and with the children
     * that evalUndecorate and duplicate treat as nodes.
     */
    @Override
    public boolean isChildDecorable(final int i) {
        switch (i) {
        case i__G_5: return false;
        case i_at: return true;
        case i_attl: return true;
        case i__G_2: return false;
        case i__G_1: return false;
        case i_t: return true;
        default: return false;
        }
    }

    /**
     * Unlike getChildLazy, this forces the child through its getter, which caches the evaluated
     * value in the field. An index outside 0..5 yields null rather than an exception.
     */
    @Override
    public Object getChild(final int i) {
        switch(i) {
        case i__G_5: return getChild__G_5();
        case i_at: return getChild_at();
        case i_attl: return getChild_attl();
        case i__G_2: return getChild__G_2();
        case i__G_1: return getChild__G_1();
        case i_t: return getChild_t();
        default: return null;
        }
    }

    /**
     * Returns the raw field without forcing it. It may be a pending thunk or a value already
     * cached by an earlier getChild call, so callers that need the value must demand it
     * themselves.
     */
    @Override
    public Object getChildLazy(final int i) {
        switch(i) {
        case i__G_5: return child_kwAttribute;
        case i_at: return child_at;
        case i_attl: return child_attl;
        case i__G_2: return child_kwOccurs;
        case i__G_1: return child_kwOn;
        case i_t: return child_t;
        default: return null;
        }
    }
    /**
     * No child has a decoration site here, so every index, valid or not, yields null.
     */
    @Override
    public Lazy getChildDecSite(final int i) {
        switch(i) {
        default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 6;
    }


    /**
     * Access a synthesized attribute of this node by its index
     * @param index Index of the attribute to access
     * @return The requested synthesized attribute, null if not present
     */
    @Override
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    /**
     * Access local inherited attributes attached to this production.
     * @param key the local being accessed
     * @return The inherited attribute equations for that local
     */
    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * Access the inherited attribute equations for a child of this production
     * @param key Index of the child
     * @return The inherited attribute equations for that child
     */
    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds an undecorated copy from a decorated context while keeping this node's origin. The
     * keyword tokens are reused as stored because they are not decorable. The three decorable
     * children come lazily from context.childUndecoratedLazy, so undecorating them is deferred
     * until demanded.
     */
    @Override
    public Node evalUndecorate(DecoratedNode context) {
        return new PinhOccursConstraint(origin, 
                                        child_kwAttribute,
                                        context.childUndecoratedLazy(i_at),
                                        context.childUndecoratedLazy(i_attl),
                                        child_kwOccurs,
                                        child_kwOn,
                                        context.childUndecoratedLazy(i_t));
    }
    /**
     * Constraint nodes of this production never forward. Callers are expected to check this before
     * calling evalForward.
     */
    @Override
    public boolean hasForward() { return false; }
    /**
     * Reaching this means hasForward's false answer was ignored somewhere, so an internal error is
     * raised rather than a forward being invented.
     */
    @Override
    public Node evalForward(DecoratedNode context) {
        throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }
    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    /**
     * Indexed by the local key, like the other per-local tables; a key at or beyond
     * num_local_attrs throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public boolean getLocalIsForward(final int attr) {
        return localIsForward[attr];
    }
    @Override
    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    /**
     * Returns the shared equation for a local, not its value. Evaluation happens when the
     * DecoratedNode demands it with itself as context.
     */
    @Override
    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    @Override
    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }
    /**
     * The primary constructor. It stores the six children exactly as given, possibly as thunks,
     * without forcing or checking them, and passes origin and isUnique to NConstraint. Every other
     * constructor delegates here.
     */
    public PinhOccursConstraint(final NOriginInfo origin, final boolean isUnique, final Object c_kwAttribute,final Object c_at,final Object c_attl,final Object c_kwOccurs,final Object c_kwOn,final Object c_t) {
        super(origin, isUnique);
        this.child_kwAttribute = c_kwAttribute;
        this.child_at = c_at;
        this.child_attl = c_attl;
        this.child_kwOccurs = c_kwOccurs;
        this.child_kwOn = c_kwOn;
        this.child_t = c_t;
    }
    /**
     * Defaults isUnique to false; the Factory and reify paths come through here with an origin.
     */
    public PinhOccursConstraint(final NOriginInfo origin, final Object c_kwAttribute,final Object c_at,final Object c_attl,final Object c_kwOccurs,final Object c_kwOn,final Object c_t) {
        this(origin, false, c_kwAttribute, c_at, c_attl, c_kwOccurs, c_kwOn, c_t);
    }
    /**
     * Builds a node with a null origin, keeping the caller's uniqueness flag.
     */
    public PinhOccursConstraint(final boolean isUnique, final Object c_kwAttribute,final Object c_at,final Object c_attl,final Object c_kwOccurs,final Object c_kwOn,final Object c_t) {
        this(null, isUnique, c_kwAttribute, c_at, c_attl, c_kwOccurs, c_kwOn, c_t);
    }
    /**
     * Null origin and a false uniqueness flag; constructDirect uses this form.
     */
    public PinhOccursConstraint( final Object c_kwAttribute,final Object c_at,final Object c_attl,final Object c_kwOccurs,final Object c_kwOn,final Object c_t) {
        this(null, c_kwAttribute, c_at, c_attl, c_kwOccurs, c_kwOn, c_t);
    }
    @Override
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    @Override
    public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
    @Override
    public String getName() { return "silver:compiler:definition:type:syntax:inhOccursConstraint"; }
    /**
     * Copies this node while recording provenance. With a redex, the origin info links both this
     * node and the redex; without one, it links only this node. The decorable children are
     * duplicated recursively with a null redex, so only the top copy records the redex. The token
     * children are shared, and isUnique carries over.
     */
    @Override
    public NConstraint duplicate(final Node redex, final ConsCell notes) {
        final NOriginInfo oi;
        if (redex != null) {
            // The notes list is passed to the origin info together with a true flag, marking the
            // copy as SET_AT_NEW_OIT.
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        return new PinhOccursConstraint(oi, isUnique, child_kwAttribute, getChild_at().duplicate(null, notes), getChild_attl().duplicate(null, notes), child_kwOccurs, child_kwOn, getChild_t().duplicate(null, notes));
    }
    /**
     * A shallow copy that only swaps the origin info. All six child fields are passed as stored,
     * so pending thunks stay unevaluated and are shared with this node.
     */
    @Override
    public NConstraint updateOriginInfo(NOriginInfo oi) {
        return new PinhOccursConstraint(oi, isUnique, child_kwAttribute, child_at, child_attl, child_kwOccurs, child_kwOn, child_t);
    }
    /**
     * Always the base Constraint type, matching the givenType that reify unifies against.
     */
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint");
    }

    /**
     * Initialize (statically) the attribute definitions for this production.
     */
    static void initProductionAttributeDefinitions() {

        /*
         * Lazy subclasses for synthesized equations and the dcl and fName locals
         */
        synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
            // The unparse equation. It produces "attribute " followed by at's unparse, attl's
            // unparse, " occurs on " and t's unparse. For example, children unparsing to "foo", ""
            // and "Expr" give "attribute foo occurs on Expr". No space is added between at and
            // attl, so attl's own unparse supplies any brackets.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // Each append takes its right operand as a Thunk, so the later pieces are only
                // built when the string is actually demanded. The nesting runs right to left, with
                // the " occurs on " piece innermost.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("attribute "), new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_attl, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new common.Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                
                                                    // The literal carries a space on both sides, so t's
                                                    // unparse follows "on" directly and the attl text is
                                                    // separated from "occurs".
                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" occurs on "), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)}, null);
                                                }
                                            })}, null);
                                    }
                                })}, null);
                        
                        }
                    })}, null);
            }
            // Gives the source span of the equation, so diagnostics raised while evaluating it can
            // point back to the grammar.
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(95), Integer.valueOf(16), Integer.valueOf(95), Integer.valueOf(88), Integer.valueOf(3925), Integer.valueOf(3997));
            }
        };
        // The contexts equation always yields a one-element list holding an inhOccursContext. That
        // context is built from the attribute's full name, attl's types, the undecorated attrTy
        // local and t's typerep. Because attrTy falls back to an error type when kinds disagree, a
        // kind mismatch still produces a context here and is reported only through errors.
        synthesizedAttributes[Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // Thunk.transformUndecorate wraps the lazily decorated attrTy local, so the
                // context stores an undecorated type and decoration is not forced when the list is
                // built.
                return new ConsCell(new PinhOccursContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_inhOccursConstraint), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_inhOccursConstraint)), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(96), Integer.valueOf(17), Integer.valueOf(96), Integer.valueOf(73), Integer.valueOf(4016), Integer.valueOf(4072));
            }
        };
        // The dcl local is the declaration found by looking up at as an attribute through QName's
        // lookupAttribute. The first error piece reads its isInherited attribute.
        localAttributes[Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // The lookup runs through attrAccessCopy on the QNameLookup node, and dcl is read
                // from that result. fName, atTypeScheme and the found test read the same
                // lookupAttribute attribute of at.
                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(98), Integer.valueOf(37), Integer.valueOf(98), Integer.valueOf(59), Integer.valueOf(4114), Integer.valueOf(4136));
            }
        };
        // The fName local is the full name reported by the same attribute lookup. It is used in
        // the inhOccursContext, in the not-inherited message and as the first argument to the
        // occurs instance builder.
        localAttributes[Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(99), Integer.valueOf(29), Integer.valueOf(99), Integer.valueOf(56), Integer.valueOf(4167), Integer.valueOf(4194));
            }
        };

        /*
         * Lazy subclasses for collection equations
         */
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
            // The errors slot may already hold a collection when this runs. A CAerrors is created
            // only if the slot is empty, and the same null check is repeated before every addPiece
            // below. This way all four pieces land in one collection object, whatever the order of
            // registration.
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            // found comes from the lookupAttribute result of at, the same lookup
                            // that dcl and fName read.
                            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
                        
                        }
                    }), new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    
                                        // Decorates the dcl local and reads isInherited from the
                                        // attribute declaration; not() turns "is inherited" into
                                        // the error condition.
                                        return context.localDecorated(Init.silver_compiler_definition_type_syntax_dcl__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
                                    }
                                })}, null);
                        
                        }
                    })}, null)).booleanValue() ?
                    new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // The error is anchored at the at child, so it points at the
                                // attribute name. For a full name foo:bar the text is "foo:bar is
                                // not an inherited attribute".
                                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new common.Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        
                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_inhOccursConstraint), new StringCatter(" is not an inherited attribute")}, null);
                                        }
                                    }));
                            
                            }
                        }), ConsCell.nil)
                    :
                    ConsCell.nil;
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(103), Integer.valueOf(4), Integer.valueOf(105), Integer.valueOf(11), Integer.valueOf(4260), Integer.valueOf(4391));
            }
        });
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), Integer.valueOf(0)}, null)).booleanValue() ?
                    new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // For example, if attl contained one underscore and missingCount
                                // were 1, this single message is produced regardless of how many
                                // underscores there are.
                                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attl), new StringCatter("Attribute type arguments cannot contain _"));
                            
                            }
                        }), ConsCell.nil)
                    :
                    ConsCell.nil;
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(108), Integer.valueOf(4), Integer.valueOf(110), Integer.valueOf(11), Integer.valueOf(4416), Integer.valueOf(4528));
            }
        });
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // First check the number of type arguments, then their kinds
                return ((Boolean)new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            // Length of the bound variables of the looked-up type scheme. It is
                            // compared with the length of attl's types through Integer neq.
                            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    
                                        return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                    }
                                })}, null);
                        
                        }
                    }), new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)}, null);
                        
                        }
                    })}, null)).booleanValue() ?
                    new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // The arity message is anchored at at and uses at's name attribute
                                // rather than fName. With two bound variables and one provided
                                // type it reads "<name> expects 2 type variables, but 1 were
                                // provided."
                                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new common.Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        
                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    
                                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" expects "), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                
                                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            
                                                                                // Both counts are recomputed inside the message
                                                                                // thunks, so the lengths are evaluated again only if
                                                                                // the error is actually rendered.
                                                                                return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        
                                                                                            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                    
                                                                                                        return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                                                                                    }
                                                                                                })}, null);
                                                                                        
                                                                                        }
                                                                                    })}, null);
                                                                            
                                                                            }
                                                                        }), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                
                                                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" type variables, but "), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            
                                                                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                    @Override
                                                                                                    public final Object eval() {
                                                                                                        
                                                                                                            return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                                @Override
                                                                                                                public final Object eval() {
                                                                                                                    
                                                                                                                        // The provided count is the length of attl's types
                                                                                                                        // list, the same list that the rewrite substitution
                                                                                                                        // and the kind comparison use.
                                                                                                                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)}, null);
                                                                                                                    
                                                                                                                    }
                                                                                                                })}, null);
                                                                                                        
                                                                                                        }
                                                                                                    }), new StringCatter(" were provided.")}, null);
                                                                                        
                                                                                        }
                                                                                    })}, null);
                                                                            
                                                                            }
                                                                        })}, null);
                                                                
                                                                }
                                                            })}, null);
                                                    
                                                    }
                                                })}, null);
                                        
                                        }
                                    }));
                            
                            }
                        }), ConsCell.nil)
                    :
                    (((Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_neq())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                        // Kind comparison on the equal-count branch. One side maps each bound type
                        // variable to its kind annotation; the other decorates each attl type and
                        // reads its kindrep. The two lists are compared with list neq over Kind
                        // equality, so any position with differing kinds gives the error.
                        @Override
                        public final Object eval() {
                            
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NKind>() {
    
                                    @Override
                                    public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                    }    
                                    @Override
                                    public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                        // Each element of boundVars is cast to Akind and its kind
                                        // annotation is read directly, with no decoration needed.
                                        return ((Akind)Util.demandIndex(children, 0)).getAnno_silver_compiler_definition_type_kind();
                                    }
                                    @Override
                                    public final String toString() {
                                        return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:118:16";
                                    }
                                }, new common.Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        
                                            return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                        }
                                    })}, null);
                            
                            }
                        }), new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NKind>() {
    
                                    @Override
                                    public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                    }    
                                    @Override
                                    public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                        // Each attl type is decorated with this node as parent and
                                        // no inherited attributes, because kindrep needs none from
                                        // this equation. The result is copied through
                                        // attrAccessCopy before being returned.
                                        return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
                                    }
                                    @Override
                                    public final String toString() {
                                        return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:118:56";
                                    }
                                }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)}, null);
                        
                        }
                    })}, null)).booleanValue() ?
                    new ConsCell(new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // The kind message is anchored at at. It joins at's name, " has
                                // kind ", the pretty-printed expected kind, " but type variable(s)
                                // have kind(s) ", the pretty kinds of the provided attl types
                                // separated by ", ", and a closing period.
                                return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_at), new common.Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        
                                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_at, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    
                                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" has kind "), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                
                                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                            
                                                                                return PprettyKind.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        
                                                                                            // The expected kind is built by foldr with
                                                                                            // arrowKind, starting from starKind over the bound
                                                                                            // variables' kinds. For two variables of kinds k1
                                                                                            // and k2 it is arrowKind(k1, arrowKind(k2,
                                                                                            // starKind)), which prettyKind then renders.
                                                                                            return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), ParrowKind.factory, new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                @Override
                                                                                                public final Object eval() {
                                                                                                    
                                                                                                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NKind>() {
    
                                                                                                            @Override
                                                                                                            public final TypeRep getType() {
                                                                                                                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                                                                                            }    
                                                                                                            @Override
                                                                                                            public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                                                                                                return ((Akind)Util.demandIndex(children, 0)).getAnno_silver_compiler_definition_type_kind();
                                                                                                            }
                                                                                                            @Override
                                                                                                            public final String toString() {
                                                                                                                return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:120:77";
                                                                                                            }
                                                                                                        }, new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                            @Override
                                                                                                            public final Object eval() {
                                                                                                                
                                                                                                                    return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                                                                                                }
                                                                                                            })}, null);
                                                                                                    
                                                                                                    }
                                                                                                })));
                                                                                        
                                                                                        }
                                                                                    }));
                                                                            
                                                                            }
                                                                        }), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                
                                                                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" but type variable(s) have kind(s) "), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                            
                                                                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                    @Override
                                                                                                    public final Object eval() {
                                                                                                        
                                                                                                            // The listed kinds come from attl's types, not from
                                                                                                            // the bound variables. compose applies kindrep first
                                                                                                            // and prettyKind second to each type, and implode
                                                                                                            // joins the results with ", ".
                                                                                                            return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                                @Override
                                                                                                                public final Object eval() {
                                                                                                                    
                                                                                                                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                                                                                                                            @Override
                                                                                                                            public final Object eval() {
                                                                                                                                
                                                                                                                                    // compose(prettyKind, f) gives a function mapping a
                                                                                                                                    // Type to the string of its kindrep, so one map call
                                                                                                                                    // produces the printable kind list.
                                                                                                                                    return Util.uncheckedCast(Pcompose.invoke(new OriginContext(context.getNode(), null), PprettyKind.factory, new NodeFactory<NKind>() {
    
                                                                                                                                        @Override
                                                                                                                                        public final TypeRep getType() {
                                                                                                                                            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                                                                                                                        }    
                                                                                                                                        @Override
                                                                                                                                        public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                                                                                                                            return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
                                                                                                                                        }
                                                                                                                                        @Override
                                                                                                                                        public final String toString() {
                                                                                                                                            return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:121:87";
                                                                                                                                        }
                                                                                                                                    }));
                                                                                                                            
                                                                                                                            }
                                                                                                                        }), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)}, null);
                                                                                                                
                                                                                                                }
                                                                                                            }));
                                                                                                    
                                                                                                    }
                                                                                                }), new StringCatter(".")}, null);
                                                                                        
                                                                                        }
                                                                                    })}, null);
                                                                            
                                                                            }
                                                                        })}, null);
                                                                
                                                                }
                                                            })}, null);
                                                    
                                                    }
                                                })}, null);
                                        
                                        }
                                    }));
                            
                            }
                        }), ConsCell.nil)
                    :
                    ConsCell.nil);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(114), Integer.valueOf(4), Integer.valueOf(122), Integer.valueOf(11), Integer.valueOf(4632), Integer.valueOf(5233));
            }
        });
        if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
            synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
            // Fourth error piece: passes through whatever t reports under errorsKindStar, so those
            // errors become this constraint's errors unchanged.
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return context.childDecorated(i_t).synthesized(Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(124), Integer.valueOf(16), Integer.valueOf(124), Integer.valueOf(32), Integer.valueOf(5252), Integer.valueOf(5268));
            }
        });

        /*
         * Lazy subclasses for local equations
         */
        localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_at).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup));
            
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(126), Integer.valueOf(33), Integer.valueOf(126), Integer.valueOf(62), Integer.valueOf(5304), Integer.valueOf(5333));
            }
        };
        // The rewrite local zips the scheme's bound variables with attl's types into a
        // substitution, pairing them by position. For example, bound variables [a, b] with attl
        // types [X, Y] pair a with X and b with Y.
        localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_127_8_rewrite__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // Both lists are passed lazily, so the substitution is only built when attrTy's
                // equal-kinds branch demands rewrite.
                return PzipVarsAndTypesIntoSubstitution.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        
                            return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                        }
                    }), context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
            
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(127), Integer.valueOf(34), Integer.valueOf(127), Integer.valueOf(101), Integer.valueOf(5369), Integer.valueOf(5436));
            }
        };
        // The attrTy local depends on the kind check. When the bound variables' kinds equal the
        // kinds of attl's types, it applies the rewrite substitution to the scheme's type through
        // performRenaming. For example, a scheme binding a with type `[a]`, given attl type X,
        // yields `[X]`. On any kind mismatch it yields an error type instead of renaming.
        localAttributes[Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // Rename the attribute's type only when the kinds of the type arguments match
                return (((Boolean)((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_List_a0(new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_Kind, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_Kind)).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // This comparison repeats the one in the third error piece, this
                                // time with eq, so attrTy and the error agree on when kinds match.
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NKind>() {
    
                                    @Override
                                    public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:TyVar")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                    }    
                                    @Override
                                    public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                        return ((Akind)Util.demandIndex(children, 0)).getAnno_silver_compiler_definition_type_kind();
                                    }
                                    @Override
                                    public final String toString() {
                                        return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:129:11";
                                    }
                                }, new common.Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        
                                            return context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
                                        }
                                    })}, null);
                            
                            }
                        }), new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NKind>() {
    
                                    @Override
                                    public final TypeRep getType() {
                                        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Kind"));
                                    }    
                                    @Override
                                    public final NKind invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) {
                                        // As in the error check, each attl type is decorated with
                                        // this node as parent and no inherited attributes just to
                                        // read its kindrep.
                                        return originCtx.attrAccessCopy((NKind)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_kindrep__ON__silver_compiler_definition_type_Type));
                                    }
                                    @Override
                                    public final String toString() {
                                        return "lambda at silver:compiler:definition:type:syntax:Constraint.sv:129:51";
                                    }
                                }, context.childDecoratedSynthesizedLazy(i_attl, Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs)}, null);
                        
                        }
                    })}, null)).booleanValue()) ?
                    PperformRenaming.invoke(new OriginContext(context.getNode(), null), new common.Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            
                                // The type to rename is the scheme's typerep, copied through
                                // attrAccessCopy before performRenaming applies the rewrite local
                                // to it.
                                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.localDecorated(Init.silver_compiler_definition_type_syntax_Constraint_sv_126_8_atTypeScheme__ON__silver_compiler_definition_type_syntax_inhOccursConstraint).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
                            }
                        }), context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_127_8_rewrite__ON__silver_compiler_definition_type_syntax_inhOccursConstraint))
                    :
                    new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
            
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(129), Integer.valueOf(4), Integer.valueOf(131), Integer.valueOf(20), Integer.valueOf(5470), Integer.valueOf(5617));
            }
        };
        // The instDcl local builds the occurs instance declaration through the occursInstDcl
        // function that the constraintPos inherited attribute supplies. The parent must supply
        // constraintPos before instDcl or occursDefs is demanded. The function receives the full
        // name, t's typerep and the undecorated attrTy, in that order.
        localAttributes[Init.silver_compiler_definition_type_syntax_Constraint_sv_133_8_instDcl__ON__silver_compiler_definition_type_syntax_inhOccursConstraint] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                // occursInstDcl is obtained as a NodeFactory from the ConstraintPosition and
                // invoked with lazy arguments. The shape of the declaration therefore depends on
                // where the constraint appears, not on this production.
                return ((NodeFactory)new OriginContext(context.getNode(), null).attrAccessCopy((NConstraintPosition)context.inherited(Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint)).synthesized(Init.silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.silver_compiler_definition_type_syntax_fName__ON__silver_compiler_definition_type_syntax_inhOccursConstraint), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_attrTy__ON__silver_compiler_definition_type_syntax_inhOccursConstraint))}, null);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(133), Integer.valueOf(33), Integer.valueOf(133), Integer.valueOf(90), Integer.valueOf(5653), Integer.valueOf(5710));
            }
        };

        /*
         * Lazy subclasses for collection-contributions to other collections
         */
        if (synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] == null) {
            // As with errors, the occursDefs collection is created only if its slot is empty, and
            // then receives this production's piece.
            synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint);
        }
        ((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_Constraint]).addPiece(new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                
                return new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_definition_type_syntax_Constraint_sv_133_8_instDcl__ON__silver_compiler_definition_type_syntax_inhOccursConstraint)), ConsCell.nil);
            }
            @Override
            public NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/opt/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/Constraint.sv"), Integer.valueOf(134), Integer.valueOf(20), Integer.valueOf(134), Integer.valueOf(29), Integer.valueOf(5732), Integer.valueOf(5741));
            }
        });
    }

    /**
     * The factory for creating nodes with this production.
     */
    public static final class Factory extends NodeFactory<NConstraint> {
    
        /**
         * Takes the six children positionally in constructor order and ignores annotations. The
         * origin comes from originCtx.makeNewConstructionOrigin(true), so nodes built through the
         * factory record the construction context, unlike constructDirect.
         */
        @Override
        public final NConstraint invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PinhOccursConstraint(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
        }
    
        /**
         * A curried function type of arity six: Attribute_kwd, QName, BracketedOptTypeExprs,
         * Occurs_kwd, On_kwd and TypeExpr, yielding Constraint. Its argument order must match
         * invoke's use of children[0] to children[5].
         */
        public final AppTypeRep getType() {
          return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep("silver:compiler:definition:core:Occurs_kwd")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:type:syntax:Constraint"));
        }
    
        @Override
        public final String toString() { return "silver:compiler:definition:type:syntax:inhOccursConstraint"; }
    }
    /**
     * One shared Prodleton instance, returned by getProdleton for every node of this production.
     */
    public static final RTTIManager.Prodleton<PinhOccursConstraint> prodleton = new Prodleton();
    @Override
    public RTTIManager.Prodleton<PinhOccursConstraint> getProdleton() { return prodleton; }
    /**
     * A shared factory instance for building this production from a child array.
     */
    public static final NodeFactory<NConstraint> factory = new Factory();
}
