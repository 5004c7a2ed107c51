/*
 * Represents one parse node for a datatype declaration written as 'datatype' name '{' constructors
 * '}' and converts it into an abstract-syntax declaration. The five children are held as plain
 * Objects; the typed getters resolve them through common.Util.demand and cache the result, and
 * getChild and getChildLazy map the index constants onto those fields. The only attribute
 * equation, which initProductionAttributeDefinitions installs into the static
 * synthesizedAttributes table, builds a PdatatypeDecl around a PadtDecl from the ast of the name
 * and constructor-list children. Nodes are created by the constructors, by Factory from a child
 * array, or by Prodleton when reifying from an AST, and duplicate and updateOriginInfo rebuild a
 * node with new origin information.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PdatatypeDecl;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * The static tables below are shared by every instance and are indexed either by the child
 * constants or by local attribute keys.
 */
public final class PdatatypeDecl_c extends NDeclaration_c {
  /**
   * Child positions follow source order: 0 is the keyword, 1 the name, 2 the left brace, 3 the
   * constructor list and 4 the right brace, and every switch and array below depends on this
   * order.
   */
  public static final int i__G_4 = 0;
  public static final int i_n = 1;
  public static final int i__G_2 = 2;
  public static final int i_cs = 3;
  public static final int i__G_0 = 4;
  /**
   * childNames and childTypes run parallel to the index constants; a null type marks each of the
   * three token children, at indices 0, 2 and 4.
   */
  public static final String[] childNames = { "_G_4", "n", "_G_2", "cs", "_G_0" };
  public static final String[] childTypes = {
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",
    null,
    "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c",
    null
  };
  /**
   * The local attribute count comes from Init, so all local tables are sized once when the class
   * loads; if the count is zero those arrays are empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_datatypeDecl_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots are filled by initProductionAttributeDefinitions, and a slot left null means this
   * production has no equation for that synthesized attribute.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclaration_c.num_syn_attrs];
  /**
   * The outer array has one slot per child, but only the name and constructor-list slots get an
   * inner array sized to that child's inherited-attribute count, so the token slots stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_n] = new common.Lazy[NIdentifier_c.num_inh_attrs];
    childInheritedAttributes[i_cs] = new common.Lazy[NConstructorList_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclaration_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds one entry per child index, so its length has to stay in step with getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Children are typed as Object so that a deferred value can be passed in and resolved only when
   * its getter first runs.
   */
  public PdatatypeDecl_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_datatype, final Object c_n, final Object c_lcurly, final Object c_cs, final Object c_rcurly) {
    super(origin, isUniqueInvocation);
    this.child_datatype = c_datatype;
    this.child_n = c_n;
    this.child_lcurly = c_lcurly;
    this.child_cs = c_cs;
    this.child_rcurly = c_rcurly;
  }
  
  /**
   * These chained overloads set isUniqueInvocation to false and origin to null where the caller
   * does not supply them.
   */
  public PdatatypeDecl_c(final NOriginInfo origin, final Object c_datatype, final Object c_n, final Object c_lcurly, final Object c_cs, final Object c_rcurly) {
    this(origin, false, c_datatype, c_n, c_lcurly, c_cs, c_rcurly);
  }
  
  public PdatatypeDecl_c(final boolean isUniqueInvocation, final Object c_datatype, final Object c_n, final Object c_lcurly, final Object c_cs, final Object c_rcurly) {
    this(null, isUniqueInvocation, c_datatype, c_n, c_lcurly, c_cs, c_rcurly);
  }
  
  public PdatatypeDecl_c(final Object c_datatype, final Object c_n, final Object c_lcurly, final Object c_cs, final Object c_rcurly) {
    this(null, c_datatype, c_n, c_lcurly, c_cs, c_rcurly);
  }
  
  private Object child_datatype;
  /**
   * Demands the stored value, casts it and writes it back, so later calls return the cached value
   * directly; a value of the wrong type fails the cast with ClassCastException, and the other four
   * getters follow the same pattern.
   */
  public final TDatatype_t getChild__G_4() {
    final TDatatype_t result = (TDatatype_t) common.Util.demand(child_datatype);
    child_datatype = result;
    return result;
  }
  private Object child_n;
  public final NIdentifier_c getChild_n() {
    final NIdentifier_c result = (NIdentifier_c) common.Util.demand(child_n);
    child_n = result;
    return result;
  }
  private Object child_lcurly;
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) common.Util.demand(child_lcurly);
    child_lcurly = result;
    return result;
  }
  private Object child_cs;
  public final NConstructorList_c getChild_cs() {
    final NConstructorList_c result = (NConstructorList_c) common.Util.demand(child_cs);
    child_cs = result;
    return result;
  }
  private Object child_rcurly;
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) common.Util.demand(child_rcurly);
    child_rcurly = result;
    return result;
  }
  
  /**
   * Only the name and the constructor list, at indices 1 and 3, are decorable; the token children
   * and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return true;
      case 4:
        return false;
      default:
        return false;
    }
  }
  
  /**
   * Returns the resolved child for an index, forcing it if needed; an unknown index gives null
   * instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4:
        return (Object)this.getChild__G_4();
      case i_n:
        return (Object)this.getChild_n();
      case i__G_2:
        return (Object)this.getChild__G_2();
      case i_cs:
        return (Object)this.getChild_cs();
      case i__G_0:
        return (Object)this.getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Returns the stored field without demanding it, so the result can still be a deferred value if
   * that child's getter has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4:
        return this.child_datatype;
      case i_n:
        return this.child_n;
      case i__G_2:
        return this.child_lcurly;
      case i_cs:
        return this.child_cs;
      case i__G_0:
        return this.child_rcurly;
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 5;
  }
  
  /**
   * Indexes the shared table directly, so attr must be below NDeclaration_c.num_syn_attrs or the
   * access throws ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  
  /**
   * Builds an undecorated copy: the two nonterminal children come from the context's undecorated
   * views, while the origin and the three token children are reused as stored.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PdatatypeDecl_c(origin, child_datatype, context.childUndecoratedLazy(i_n), child_lcurly, context.childUndecoratedLazy(i_cs), child_rcurly);
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so this path throws an internal error naming the production instead
   * of producing a node.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int key) {
    return occurs_local[key];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c";
  }
  
  /**
   * With a redex, the new origin records both this node and the redex; without one it records only
   * this node, and the notes go into the origin in both cases.
   */
  public NDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo((common.Node)this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo((common.Node)this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Both nonterminal children are forced and duplicated recursively with a null redex, while the
    // token children are shared with the copy.
    return new PdatatypeDecl_c(oi, isUnique, child_datatype, this.getChild_n().duplicate(null, notes), child_lcurly, this.getChild_cs().duplicate(null, notes), child_rcurly);
  }
  
  /**
   * Keeps isUnique and passes every child field through unchanged, including any that are still
   * deferred, so that nothing is forced.
   */
  public NDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new PdatatypeDecl_c(oi, isUnique, child_datatype, child_n, child_lcurly, child_cs, child_rcurly);
  }
  
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }
  
  /**
   * The ast slot stays null until this runs, so it must be called before that attribute is
   * demanded on any node of this production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Nests three constructions: an empty attribute list and the ast values of the name and
        // constructor list go into PadtDecl, which is then wrapped in PdatatypeDecl, and each
        // construction records the current node as its origin. The children's ast values are
        // fetched with childDecoratedSynthesizedLazy, so they are evaluated only when the result
        // actually needs them.
        return (Object)new PdatatypeDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new PadtDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (Object)new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), (Object)context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), (Object)context.childDecoratedSynthesizedLazy(i_cs, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_ConstructorList_c)));
      }
      
      // Gives the source span of this equation so that runtime errors can report where it was
      // defined.
      public final silver.core.NLocation getSourceLocation() {
        return (silver.core.NLocation)new silver.core.Ploc((Object)new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"), (Object)41, (Object)12, (Object)41, (Object)64, (Object)1185, (Object)1237);
      }
    };
  }
  
  /**
   * Builds a node from a positional array of five children in index order, takes its origin from
   * the given context and ignores annotations.
   */
  public static final class Factory extends common.NodeFactory<NDeclaration_c> {
    public final NDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return (NDeclaration_c)new PdatatypeDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    
    /**
     * The type is curried: a five-argument function type is applied in turn to the keyword,
     * identifier, left brace, constructor list and right brace types, and the last application
     * adds Declaration_c as the result.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep((common.TypeRep)new common.AppTypeRep((common.TypeRep)new common.AppTypeRep((common.TypeRep)new common.AppTypeRep((common.TypeRep)new common.AppTypeRep((common.TypeRep)new common.AppTypeRep((common.TypeRep)new common.FunctionTypeRep(5, new String[0]), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t")), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c")), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c";
    }
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PdatatypeDecl_c> {
    /**
     * Checks in order that the requested type unifies with Declaration_c, that there are exactly
     * five child ASTs and that there are no annotations; any failure raises SilverError before any
     * child is reified.
     */
    public PdatatypeDecl_c reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c AST.");
      if (!(childASTs.length == 5)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c expected 5 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Each child is reified against its expected type in index order, and a failure is rethrown
      // as ChildReifyTraceException carrying the child name, the count 5 and the index; for
      // example, a bad constructor list reports "cs" at index 3.
      Object c_datatype = null;
      try {
        c_datatype = common.Reflection.reify(rules, (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"), childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c", "_G_4", 5, 0, e);
      }
      Object c_n = null;
      try {
        c_n = common.Reflection.reify(rules, (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c", "n", 5, 1, e);
      }
      Object c_lcurly = null;
      try {
        c_lcurly = common.Reflection.reify(rules, (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c", "_G_2", 5, 2, e);
      }
      Object c_cs = null;
      try {
        c_cs = common.Reflection.reify(rules, (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c"), childASTs[3]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c", "cs", 5, 3, e);
      }
      Object c_rcurly = null;
      try {
        c_rcurly = common.Reflection.reify(rules, (common.TypeRep)new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c", "_G_0", 5, 4, e);
      }
      // The origin ties the new node to origAST and marks it as created by reification, with rules
      // recorded as its notes.
      return new PdatatypeDecl_c((NOriginInfo)new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_datatype, c_n, c_lcurly, c_cs, c_rcurly);
    }
    
    /**
     * Reads the children positionally with a running index and ignores annos; an array with fewer
     * than five entries throws ArrayIndexOutOfBoundsException, and the node gets a null origin.
     */
    public PdatatypeDecl_c constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object v_datatype = children[i++];
      final Object v_n = children[i++];
      final Object v_lcurly = children[i++];
      final Object v_cs = children[i++];
      final Object v_rcurly = children[i++];
      i = 0;
      return new PdatatypeDecl_c(v_datatype, v_n, v_lcurly, v_cs, v_rcurly);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:datatypeDecl_c";
    }
    
    public common.RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Returns the production signature as readable text, with the child names n and cs and the
      // quoted tokens in source order.
      return "top::Declaration_c ::= 'datatype' n::Identifier_c '{' cs::ConstructorList_c '}' ";
    }
    
    public int getChildCount() {
      return 5;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildNames() {
      return childNames;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }
    
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  public common.RTTIManager.Prodleton<PdatatypeDecl_c> getProdleton() {
    return prodleton;
  }
  
  /**
   * Both singletons are created once and shared by all callers; getProdleton returns this same
   * instance for every node.
   */
  public static final common.RTTIManager.Prodleton<PdatatypeDecl_c> prodleton = new Prodleton();
  
  public static final common.NodeFactory<NDeclaration_c> factory = new Factory();
}
