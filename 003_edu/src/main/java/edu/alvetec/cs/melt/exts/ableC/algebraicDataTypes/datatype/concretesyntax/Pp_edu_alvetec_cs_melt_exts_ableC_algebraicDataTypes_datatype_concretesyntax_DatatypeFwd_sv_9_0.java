/*
 * Represents a struct-or-union specifier built from a 'datatype' terminal followed by an
 * identifier, as getTypeUnparse shows, and gives it a meaning in the abstract syntax. The only
 * attribute it defines is realTypeSpecifiers. initProductionAttributeDefinitions sets it to a
 * one-element list holding a PadtTagReferenceTypeExpr, built from the inherited givenQualifiers
 * and the identifier child's ast attribute. Children are kept as possibly unevaluated objects and
 * forced on first access through getChild__G_1 and getChild_id. The attribute tables are static
 * arrays that every instance shares, so initProductionAttributeDefinitions must run before
 * getSynthesized is asked for that slot. Instances come from the constructors, Factory.invoke,
 * Prodleton.constructDirect or Prodleton.reify, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtTagReferenceTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node whose children are fixed at construction; copies are made through duplicate,
 * updateOriginInfo or evalUndecorate rather than by mutation.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0
       extends NStructOrUnionSpecifier_c {
  /**
   * Single shared descriptor used for reflection (reify, constructDirect, metadata) and handed out
   * by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0> prodleton = new Prodleton();
  /**
   * Shared factory that builds nodes from an OriginContext and an argument array; see
   * Factory.invoke for how the array is read.
   */
  public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();

  /**
   * Child indices: these must match the constructor argument order, childNames and the switch
   * cases in getChild, getChildLazy and isChildDecorable.
   */
  public static final int i__G_1 = 0;
  public static final int i_id = 1;
  public static final String[] childNames = { "_G_1","id", };
  /**
   * Entry 0 is null because child 0 is a terminal, while entry 1 names the identifier child's
   * nonterminal type.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", };

  /**
   * Count of local attributes, which sizes every per-local array below; all of those arrays are
   * indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute index; only the realTypeSpecifiers slot is
   * filled, by initProductionAttributeDefinitions, and every other slot stays null.
   */
  public static final  Lazy[] synthesizedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];
  /**
   * One row per child; row 0 stays null since the terminal child takes no inherited attributes,
   * and row 1 is allocated in the static block below.
   */
  public static final  Lazy[][] childInheritedAttributes = new  Lazy[2][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];
  public static final  Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];
  public static final  Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];
  public static final  Lazy[][] localInheritedAttributes = new  Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes but never filled here, consistent with
   * hasForward returning false.
   */
  public static final  Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];
  static {
    // The identifier child's row is sized by Identifier_c's inherited-attribute count so equations
    // for it can be stored by attribute index.
    childInheritedAttributes[i_id] = new  Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
  }
  /**
   * One entry per child, both -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs];

  
  /**
   * Stores both children as given, whether forced values or thunks; nothing is evaluated until a
   * getChild accessor runs.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(final NOriginInfo initOrigin, final boolean initUnique,
																final Object compose_datatype,
																final Object compose_id) {
    super(initOrigin, initUnique);
    this.datatype = compose_datatype;
    this.id = compose_id;
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(final NOriginInfo initOrigin,
																final Object compose_datatype,
																final Object compose_id) {
    // Shorter constructors fill defaults: a missing uniqueness flag becomes false and a missing
    // origin becomes null.
    this(initOrigin, false, compose_datatype, compose_id);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(final boolean initUnique,
																final Object compose_datatype,
																final Object compose_id) {
    this(null, initUnique, compose_datatype, compose_id);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(final Object compose_datatype,
																final Object compose_id) {
    this(null, compose_datatype, compose_id);
  }
  


  /**
   * Holds either the terminal or a thunk producing it; after the first getChild__G_1 call it holds
   * the forced terminal.
   */
  private Object datatype;
  public final TDatatype_t getChild__G_1() {
    // Util.demand forces a possible thunk, and the cast fails at this point if the stored value is
    // not a TDatatype_t.
    final TDatatype_t undec = (TDatatype_t) Util.demand(datatype);
    // Caching the forced value means later calls, and getChildLazy, see the value without
    // evaluating again.
    datatype = undec;
    return undec;
  }
  
  

  private Object id;
  public final NIdentifier_c getChild_id() {
    final NIdentifier_c undec = (NIdentifier_c) Util.demand(id);
    id = undec;
    return undec;
  }
  
  

  @Override
  public boolean isChildDecorable(final int i) {
    // Only the identifier child (index 1) can be decorated; the terminal at index 0 and any
    // out-of-range index answer false.
    switch(i) {
      case 0: { // datatype
        return false;
      }
      case 1: { // id
        return true;
      }
    default:
      return false;
    }
  }
  
  @Override
  public final Object getChild(final int i) {
    switch(i) {
      case i__G_1: { // datatype
        return getChild__G_1();
      }
      case i_id: { // id
        return getChild_id();
      }
    default:
      // An unknown index yields null rather than an exception, so callers must check the index
      // themselves.
      return null;
    }
  }
  
  @Override
  public final Object getChildLazy(int i) {
    switch (i) {
      case i__G_1: // datatype
        // Returns the raw field, which is still a thunk only if the matching getChild accessor has
        // not yet run.
        return datatype;
      case i_id: // id
        return id;
      default: return null;
    }
  }
  
  @Override
  public  Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index yields null.
    switch(i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public final  Lazy getSynthesized(final int index) {
    // Reads the shared table; a slot is null unless initProductionAttributeDefinitions filled it.
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.synthesizedAttributes[index];
  }
  
  @Override
  public  Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public  Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.childInheritedAttributes[key];
  }
  
  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    // Keeps the stored datatype and origin, and takes the identifier's undecorated form lazily
    // from the decorated context, so decoration on id is not copied.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(this.origin, this.datatype, context.childUndecoratedLazy(i_id));
  }
  
  @Override
  public final boolean hasForward() {
    // Since this is false, evalForward below should never be called and throws an internal error
    // if it is.
    return false;
  }
  
  @Override
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 erroneously claimed to forward");
  }
  
  @Override
  public final  Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public final boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.localIsForward[key];
  }
  
  @Override
  public final boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.localDecorable[key];
  }
  
  @Override
  public final  Lazy getLocal(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.localAttributes[index];
  }
  
  @Override
  public final  Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0";
  }
  
  

  @Override
  public NStructOrUnionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex the new origin records both this node and the redex; without one, only this
    // node. Both forms carry the notes.
    final NOriginInfo oi =
      (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) :
                            new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // The terminal is shared as is, while the identifier is forced through getChild_id and
    // deep-duplicated with no redex.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(oi, isUnique,
																this.datatype,
																(getChild_id().duplicate(null, notes)));
  }
  

  @Override
  public NStructOrUnionSpecifier_c updateOriginInfo(final NOriginInfo newOriginInfo) {
    // Same children, unforced and unchanged, under a new origin; the uniqueness flag carries over.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(newOriginInfo, this.isUnique, this.datatype, this.id);
  }
  
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
  }
  
  
  
  

  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers evaluates to a single-element list holding a PadtTagReferenceTypeExpr.
    // That expression gets a fresh construction origin from this node, the inherited
    // givenQualifiers read lazily from the context, and the identifier child's ast attribute read
    // lazily after decorating child 1.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new  Lazy() { @Override
      public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;    return new ConsCell(new PadtTagReferenceTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), ConsCell.nil); }
      @Override
      public final NLocation getSourceLocation() {
        // Reports where this attribute definition sits in the grammar source.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DatatypeFwd.sv"), Integer.valueOf(10), Integer.valueOf(31), Integer.valueOf(10), Integer.valueOf(85), Integer.valueOf(350), Integer.valueOf(404));
      }
    };
  }
  
  /**
   * Reflection descriptor: builds instances from ASTs or argument arrays and answers metadata
   * about child names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 reify(final NAST origAST,
																final ConsCell rules,
																final common.TypeRep resultType,
																final NAST[] childASTs,
																final String[] annotationNames,
																final NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
      // The requested result type must unify with StructOrUnionSpecifier_c; for example, asking
      // for an Expr_c here raises a SilverError naming both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 AST.");
      }
      // Exactly two child ASTs are accepted, in index order: the terminal first, then the
      // identifier.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are expected, so any non-empty annotationNames array fails the comparison
      // below.
      final String[] expectedAnnotationNames = new String[0];

      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      // Child 0 is reified as the Datatype_t terminal. A failure is rethrown with the production
      // name, child name "_G_1", child count 2 and index 0 so the trace points at the failing
      // child.
      Object compose_datatype = null;
      try {
        compose_datatype = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"), childASTs[i__G_1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0", "_G_1", 2, 0, e);
      }

      final Object compose_id;
      try {
        // Child 1 is reified as Identifier_c; failures are wrapped the same way, with child name
        // "id" and index 1.
        compose_id = Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_id]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0", "id", 2, 1, e);
      }
      
      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), compose_datatype, compose_id);
    }
    
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children[0] as the terminal and children[1] as the identifier, and ignores annos;
      // the node gets no origin and is not unique.
      int counter = 0;
      final Object compose_datatype = children[counter++];
      final Object compose_id = children[counter++];
counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(compose_datatype,
																 compose_id);
    }
    
    @Override
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0";
    }
    
    @Override
    public final RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.nonterminalton;
    }
    
    @Override
    public final String getTypeUnparse() {
      // Signature text shown in reflection messages: a 'datatype' terminal and an Identifier_c
      // yield a StructOrUnionSpecifier_c.
      return " => top::StructOrUnionSpecifier_c ::= 'datatype' id::Identifier_c ";
    }
    
    @Override
    public final int getChildCount() {
      return 2;
    }
    
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    
    public final String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.occurs_inh;
    }
    
    @Override
    public final String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.childNames;
    }
    
    @Override
    public final String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.childTypes;
    }
    
    @Override
    public final  Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.childInheritedAttributes;
    }
  }
  
  @Override
  public final  RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0.prodleton;
  }
  
  /**
   * Factory used when the production is applied as a function value.
   */
  public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {
    @Override
    public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only the first two entries of children are read and annotations are ignored; the origin
      // comes from the caller's OriginContext.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    @Override
    public final common.AppTypeRep getType() {
      // Builds the curried type Datatype_t -> Identifier_c -> StructOrUnionSpecifier_c by applying
      // a two-argument function type to each argument type and then to the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2,new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DatatypeFwd_sv_9_0";
    }
  }
  
}
