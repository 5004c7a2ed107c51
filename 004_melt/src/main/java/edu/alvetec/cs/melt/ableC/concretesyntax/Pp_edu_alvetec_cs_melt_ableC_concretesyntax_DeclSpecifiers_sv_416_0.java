/*
 * Defines a tree node for a struct declarator that has a single declarator child. Its only
 * attribute equation, for ast, wraps one struct field built from the child's declared identifier,
 * ast and attributes in a one-element list. The child is held as a possibly unevaluated value: it
 * is forced on first typed access and cached, while lazy accessors and updateOriginInfo pass it
 * along unforced. Prodleton rebuilds the node from a reflected AST after checking type, child
 * count and annotations, and Factory builds it from a children array. Until
 * initProductionAttributeDefinitions has run, getSynthesized returns null for the ast slot.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 extends NStructDeclarator_c  {

  // The actual children (they may be decorated, rather than just undecorated)
  private Object child_d;
  /**
   * Util.demand forces the stored child if it is still a thunk, and the result is written back so
   * later calls skip forcing. The cast fails if the forced value is not a Declarator_c.
   */
  public final NDeclarator_c getChild_d() {
    NDeclarator_c result = (NDeclarator_c)Util.demand(this.child_d);
    this.child_d = result;
    return result;
  }
  
  /**
   * Index of the sole child, shared by the switch statements, childInheritedAttributes and the
   * context child lookups in the ast equation.
   */
  public static final int i_d = 0;

  // Occurs for the children
  public static final String[] childNames = new String[] {"d"};
  /**
   * Kept parallel to childNames by index, so entry 0 gives the type of child d.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"}; 
  // Occurs for local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  // Attribute definitions
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];
  /**
   * Nothing fills this table in this class, which fits hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Inherited attribute slots for each child
  static {
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  
  /**
   * c_d may be a thunk or an already built node; it is stored as given and forced only by
   * getChild_d.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(final NOriginInfo OI, boolean unique__, final Object  c_d) {
    super(OI, unique__);
    this.child_d = c_d;
    
  }
  /**
   * The convenience constructors chain down, defaulting the origin to null and uniqueness to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(final NOriginInfo OI, final Object  c_d) {
    this(OI, false, c_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(boolean unique__, final Object  c_d) {
    this(null, unique__, c_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(final Object  c_d) {
    this(null, c_d);    
  }
  /**
   * Child 0 is a nonterminal and so can be decorated; any other index reports false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
    
      case 0:
        return true;
      default: 
        return false;
    }
  }
  /**
   * Forces and caches the child, whereas getChildLazy below returns whatever is stored, possibly
   * still unevaluated. Both return null for an unknown index.
   */
  public Object getChild(int i) {
    switch (i) {
    
      case i_d:
        return getChild_d();
      default:       
        return null;
    }
  }
  public Object getChildLazy(int i) {
    switch (i) {
    
      case i_d:
        return child_d;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
    
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  
  
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  
  
  /**
   * Rebuilds an undecorated copy that keeps this node's origin, taking the child from the
   * decorated context rather than from child_d.
   */
  public Node evalUndecorate(final DecoratedNode context) {
           
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(this.origin,
                     context.childUndecoratedLazy(i_d));
  
  }
  public boolean hasForward() {
       
    return false;
  
  }
  /**
   * Reached only if a caller ignores hasForward, which is false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(int i) {
    return this.localIsForward[i];
  }
  
  public boolean isLocalDecorable(int i) {
    return this.localDecorable[i];
  }
  public Lazy getLocal(int i) {  
    return this.localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {  
    return this.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0";
  }
  /**
   * The new origin records this node, plus the redex when one is given. The child is duplicated
   * with a null redex, so only the top node records it, and the child is forced along the way.
   */
  public NStructDeclarator_c duplicate(final Node redex, final ConsCell notes) {
     
     NOriginInfo oi;
     if(redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
     } else {
        oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
     }
     
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(oi, isUnique, this.getChild_d().duplicate(null, notes));
  }  
  /**
   * Keeps child_d as stored, so changing the origin never forces the child.
   */
  public NStructDeclarator_c updateOriginInfo(final NOriginInfo newOI) {
     return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(newOI, this.isUnique, this.child_d);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
  }
  static void initProductionAttributeDefinitions() {
    
    // The ast value is a list holding exactly one struct field. The field's three child arguments
    // are lazy lookups on child d, so the declarator's declaredIdent, ast and attributes are
    // computed only when the field needs them.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      OriginContext originCtx = context.originCtx;
      
      // single struct field built from the declarator's ident, ast and attributes
      return new ConsCell(/* make term */ new PstructField(/* create new origin */ new OriginContext(context.getNode(), null).
  	makeNewConstructionOrigin(true), false,
  	context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
  	context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),
  	context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
  	), ConsCell.nil) ;
      }
      
      // Source span reported for failures inside this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 417, 16, 417, 71, 17481, 17536);
      }
    };
    
    
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0> {
  
    /**
     * Rebuilds the node from a reflected AST, with each check below throwing a SilverError before
     * any child is reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 reify(final NAST origAST, final ConsCell rules,
      final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep _baseType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      // Unification lets a resultType that is still a type variable match StructDeclarator_c,
      // while a different concrete type is rejected.
      if (!TypeRep.unify(resultType, _baseType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
          _baseType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 AST.");
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 expected 1 child(ren), but got " + childASTs.length + ".");
      // This production takes no annotations, so Arrays.equals fails as soon as any annotation
      // name is supplied.
      String[] expectedAnnos = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnos))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 expected " +
          Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") + ".");
  
      Object c_d = null;
      // A failure while reifying the child is rewrapped with the production name, child name d,
      // child count 1 and index 0, so the trace shows which child was at fault.
      try {
        c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0", "d", 1, 0, e);
      }
  
      // The origin marks the node as coming from reification of origAST.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),  c_d);
    }
  
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0 constructDirect(final Object[] children,
      final Object[] annos) {
  
      // Takes the child positionally and ignores annos; the resulting node has a null origin and
      // uniqueness false.
      int counter = 0;
      final Object  c_d = children[counter];
      counter++;
      counter = 0;
  
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(c_d);
    }
  
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0";
    }
    public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
      return nonterminalton;
    }
    public String getTypeUnparse(){
      return " => top::StructDeclarator_c ::= d::Declarator_c ";
    }
    public int getChildCount() {
      return 1;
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
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  /**
   * Single shared instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0> getProdleton() { return prodleton; }
  
  public static final class Factory extends NodeFactory<NStructDeclarator_c> {
    /**
     * The origin is made from the caller's origin context; children[0] is stored as is and
     * annotations are ignored.
     */
    public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0(originCtx.makeNewConstructionOrigin(true),  children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function taking one Declarator_c and yielding a StructDeclarator_c, with an
      // empty list of annotation names.
      return new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_416_0";
    }
  }
  
  public static final NodeFactory<NStructDeclarator_c> factory = new Factory();

}
