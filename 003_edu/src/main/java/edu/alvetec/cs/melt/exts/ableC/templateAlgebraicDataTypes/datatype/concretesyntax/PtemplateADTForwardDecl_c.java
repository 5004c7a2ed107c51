/*
 * Defines the concrete-syntax production for the form 'template' d ';' as a Declaration_c node,
 * with a template keyword terminal, a TemplateInitialDatatypeDeclaration_c child and a semicolon
 * terminal. Its one attribute equation sets the ast synthesized attribute to an empty declaration
 * list, so the whole form yields no declarations. Children are stored as possibly unevaluated
 * objects and are forced only by the typed getters, which cache the forced value in place. The
 * static attribute tables are shared by every instance, and initProductionAttributeDefinitions
 * must run before the ast attribute is evaluated. Nodes are built directly through the
 * constructors, through Factory from a child array, or through Prodleton.reify from an AST, which
 * checks the type, the arity and the annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Of the three children, only d (index 1) is decorable; the two terminals are carried along but
 * never decorated.
 */
public final  class PtemplateADTForwardDecl_c extends NDeclaration_c {
  /**
   * Child indices follow source order: keyword 0, d 1, semicolon 2. getChild, getChildLazy and the
   * static tables all use these positions.
   */
  public static final int i__G_2 = 0;
  public static final int i_d    = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames =
       { "_G_2",
         "d",
         "_G_0" };
  /**
   * The terminal children have null entries, and only d names a nonterminal type.
   */
  public static final String[] childTypes =
       { null,
         "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c",
         null };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateADTForwardDecl_c;
  public static final String[] occurs_local =
       new String[num_local_attrs];
  /**
   * Indexed by synthesized attribute number and shared by all instances; the only slot this class
   * fills is the ast slot, set in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes =
          new Lazy[num_syn_attrs];
  /**
   * One slot per child, but only d's slot gets an array (in the static block below); the terminal
   * slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes =
          new Lazy[3][];
  public static final boolean[] localDecorable =
          new boolean[num_local_attrs];

  public static final Lazy[] localAttributes =
          new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
          new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
       new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
          new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward =
       new boolean[num_local_attrs];
  /**
   * -1 for every child, so no child's inherited context is tied to a type variable.
   */
  public static final int[] childInhContextTypeVars =
       new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars =
       new int[num_local_attrs];
  static
   {
    // Sized by the child nonterminal's inherited attribute count, because inherited equations for
    // d are stored by that nonterminal's indices.
    childInheritedAttributes[i_d] =
       new Lazy[NTemplateInitialDatatypeDeclaration_c.num_inh_attrs];
   }
  public static final RTTIManager.Prodleton<PtemplateADTForwardDecl_c> prodleton =
     new Prodleton();

  /**
   * Children are stored exactly as given and may be unevaluated, so nothing is computed at
   * construction.
   */
  public PtemplateADTForwardDecl_c(NOriginInfo origin, final boolean isUniqu, final Object child0, final Object child1, final Object child2) {
    super(origin, isUniqu);
    this.childTemplateKeyword = child0;
    this.childD = child1;
    this.childSemi = child2;
  }

  /**
   * The remaining constructors fill in a default: isUniqu false and/or a null origin.
   */
  public PtemplateADTForwardDecl_c(NOriginInfo origin, final Object child0, final Object child1, final Object child2) {
    this(origin, false, child0, child1, child2);
  }
  public PtemplateADTForwardDecl_c(final boolean isUniqu, final Object child0, final Object child1, final Object child2) {
    this(null, isUniqu, child0, child1, child2);
  }

  public PtemplateADTForwardDecl_c(final Object child0, final Object child1, final Object child2) {
    this(null, child0, child1, child2);
  }

  private Object childTemplateKeyword;
  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls return the
   * cached node without evaluating again.
   */
  public final TTemplate_t getChild__G_2() {
    TTemplate_t result = (TTemplate_t) Util.demand(childTemplateKeyword);
    childTemplateKeyword = result;
    return result;
  }
  private Object childD;
  public final NTemplateInitialDatatypeDeclaration_c getChild_d() {
    NTemplateInitialDatatypeDeclaration_c result = (NTemplateInitialDatatypeDeclaration_c) Util.demand(childD);
    childD = result;
    return result;
  }
  private Object childSemi;
  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t) Util.demand(childSemi);
    childSemi = result;
    return result;
  }
  /**
   * Only index 1 returns true; any index out of range returns false.
   */
  public boolean isChildDecorable(int i) {
    switch(i) {
    case 0: return false;
    case 1: return true;
    case 2: return false;
    default: return false;
    }
  }

  /**
   * Forces the requested child; an unknown index gives null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i__G_2: return this.getChild__G_2();
    case i_d: return this.getChild_d();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result may be unevaluated, or already
   * forced if the matching getter has run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_2: return childTemplateKeyword;
    case i_d: return childD;
    case i__G_0: return childSemi;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final  int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Keeps the terminal children as stored but takes d from the decorated context in its
   * undecorated form, so decorations on d are not carried into the new node.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PtemplateADTForwardDecl_c(origin, this.childTemplateKeyword, context.childUndecoratedLazy(i_d), this.childSemi);
  }

  /**
   * Because this returns false, evalForward must never be reached; it throws an internal error if
   * it is.
   */
  public boolean hasForward() {
    return
  false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

   public final  int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final  String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

   public  String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c";
  }

  /**
   * The new origin records this node as its source, plus the redex when one is given. d is
   * duplicated recursively with a null redex, while the terminal children are shared.
   */
  public final NDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = (redex != null) ?     // new origin info if redex is non-null
		new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) :
		new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PtemplateADTForwardDecl_c(oi, this.isUnique, this.childTemplateKeyword, this.getChild_d().duplicate(null, notes), this.childSemi);
  }

  /**
   * Copies the node with the new origin only; children are passed as stored and are not forced.
   */
  public final NDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateADTForwardDecl_c(oi, this.isUnique, this.childTemplateKeyword, this.childD, this.childSemi);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }


  /**
   * Must run before ast is evaluated on any instance, or that slot stays null. The equation
   * ignores every child and returns Pdecls over PnilDecl, an empty declaration list. Each
   * constructed node gets a fresh construction origin that points at the current node.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {

        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;;
          return new Pdecls( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl( new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
        }

        // Returns the fixed source position of this equation and is used to locate it in error
        // reports.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(52), Integer.valueOf(12), Integer.valueOf(52), Integer.valueOf(28), Integer.valueOf(2298), Integer.valueOf(2314));
        }

      };
  }

  /**
   * Reflective metadata for this production, used to rebuild nodes from ASTs and to describe their
   * shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateADTForwardDecl_c> {
    public Prodleton() {}

    /**
     * Checks happen in order: the result type must unify with Declaration_c, there must be exactly
     * 3 child ASTs, and there must be no annotations. For example, 2 child ASTs fail with
     * "expected 3 child(ren), but got 2." Each child is then reified against its own expected
     * type.
     */
    public final PtemplateADTForwardDecl_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c AST.");
      if(childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c expected 3 child(ren), but got " + childASTs.length + ".");
      // The expected annotation list is empty, so any annotation name at all causes a failure.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Each child is reified in its own try block, so a failure is wrapped with that child's
      // name, the count 3 and its index.
      Object child0;      try {
        child0 = null;
        child0 = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c", "_G_2", 3, 0, e);
      }
      Object child1;      try {
        child1 = null;
        child1 = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c")), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c", "d", 3, 1, e);
      }
      Object child2;      try {
        child2 = null;
        child2 = Reflection.reify(rules, (new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c", "_G_0", 3, 2, e);
      }
      // The origin marks the node as coming from reification of origAST under the given rules.
      return new PtemplateADTForwardDecl_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child0, child1, child2);
    }

    /**
     * Takes the first three values in order and ignores annotationValues. The node is built with a
     * null origin and isUnique false.
     */
    public final PtemplateADTForwardDecl_c constructDirect(final Object[] childValues, final Object[] annotationValues) {
      int currentIndex = 0;
      final Object child0 = childValues[currentIndex];
      currentIndex++;
      final Object child1 = childValues[currentIndex];
      currentIndex++;
      final Object child2 = childValues[currentIndex];
      currentIndex++;
      currentIndex = 0;
      return new PtemplateADTForwardDecl_c(child0, child1, child2);
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c";
    }

    public final RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    /**
     * The production's signature in source syntax, used for display.
     */
    public final String getTypeUnparse() {
      return "top::Declaration_c ::= 'template' d::TemplateInitialDatatypeDeclaration_c ';' ";
    }

    public final int getChildCount() {
      return 3;
    }

    public final int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the inherited-attribute name table from the enclosing class.
     */
    public final String[] getOccursInh() {
      return PtemplateADTForwardDecl_c.occurs_inh;
    }

    public final String[] getChildNames() {
      return PtemplateADTForwardDecl_c.childNames;
    }

    public final String[] getChildTypes() {
      return PtemplateADTForwardDecl_c.childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return PtemplateADTForwardDecl_c.childInheritedAttributes;
    }


  }


  public final RTTIManager.Prodleton<PtemplateADTForwardDecl_c> getProdleton() {
    return prodleton;
  }
  /**
   * A single shared factory instance, which builds nodes from an array of children.
   */
  public static final NodeFactory<NDeclaration_c> factory =
     new Factory();
  public static final class Factory extends NodeFactory<NDeclaration_c> {
    public Factory() {}

    /**
     * Uses children[0..2] in child-index order and ignores annotations. The origin comes from
     * originCtx as a new construction.
     */
    public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateADTForwardDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    /**
     * A curried type for a three-argument function with no named parameters: Template_t, then
     * TemplateInitialDatatypeDeclaration_c, then Semi_t, giving Declaration_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateADTForwardDecl_c";
    }


  }
}
