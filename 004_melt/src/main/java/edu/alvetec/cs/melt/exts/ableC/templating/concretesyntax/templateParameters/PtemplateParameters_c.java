/*
 * Defines one node kind for template-parameter syntax, with two children: an OpenScope_t value at
 * index 0 and a TemplateParams_c list at index 1. Children are stored as possibly-lazy objects and
 * forced on first access through the typed getters. The per-production tables are static, so every
 * instance shares them. initProductionAttributeDefinitions fills the only synthesized attribute,
 * ast, by reading ast from the decorated params child. The nested Prodleton rebuilds instances
 * from AST values after checking type, arity and annotations, and the Factory builds them from a
 * children array with a new construction origin.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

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

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtemplateParameters_c extends NTemplateParameters_c
{
  /**
   * These indices are used by getChild, getChildLazy and the inherited-attribute table, so they
   * must stay in step with childNames and childTypes.
   */
  public static final int i__G_1 = 0;
  public static final int i_params = 1;

  public static final String[] childNames =
      {"_G_1","params"};

  /**
   * The entry for _G_1 is null, so only the params child carries a nonterminal type name here.
   */
  public static final String[] childTypes =
      {null,"edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c"};

  /**
   * Every local-attribute table below is sized from this count, and each is static, so all
   * instances of this node kind share one copy.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_templateParameters_c;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * This table is indexed by the global synthesized-attribute number and starts out empty.
   * initProductionAttributeDefinitions fills the slots this node kind defines, and the remaining
   * slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * The outer array has one slot per child. Only the params slot gets an inner array in the static
   * block, so the _G_1 slot stays null, which agrees with isChildDecorable returning false for
   * index 0.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Both children have -1 here, and the array length of two matches getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    childInheritedAttributes[i_params] = new Lazy[NTemplateParams_c.num_inh_attrs];
  }

  public static final RTTIManager.Prodleton<PtemplateParameters_c> prodleton = new Prodleton();

  public static final NodeFactory<NTemplateParameters_c> factory = new Factory();

  // Constructor & accessors
  public PtemplateParameters_c(final NOriginInfo origin, final boolean isUniqueInvocation,
               final Object c__G_1, final Object c_params)
  {
    // The shorter constructors below all reach this one. Omitting isUniqueInvocation passes false,
    // and omitting origin passes a null origin.
    super(origin, isUniqueInvocation);
    this.child__G_1 = c__G_1;
    this.child_params = c_params;
  }
  public PtemplateParameters_c(final NOriginInfo origin,
               final Object c__G_1, final Object c_params)
  {
    this(origin, false, c__G_1, c_params);
  }
  public PtemplateParameters_c(final boolean isUniqueInvocation,
               final Object c__G_1, final Object c_params)
  {
    this(null, isUniqueInvocation, c__G_1, c_params);
  }
  public PtemplateParameters_c(final Object c__G_1, final Object c_params)
  {
    this(null, c__G_1, c_params);
  }
  private Object child__G_1;
  public final TOpenScope_t getChild__G_1()
  {
    // Util.demand forces a lazy child. Storing the result back in the field means later calls skip
    // the forcing, and getChildLazy then returns the forced value.
    final TOpenScope_t result = (TOpenScope_t) Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }
  private Object child_params;
  public final NTemplateParams_c getChild_params()
  {
    final NTemplateParams_c result = (NTemplateParams_c) Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }

  // Children access by index
  public boolean isChildDecorable(final int i)
  {
    // Index 0 is not decorable, index 1 is, and any out-of-range index also gives false rather
    // than an error.
    switch (i) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }

  public Object getChild(final int i)
  {
    switch (i) {
      case i__G_1: return this.getChild__G_1();
      case i_params: return this.getChild_params();
      // An unknown index yields null instead of throwing, so callers must check the result.
      default: return null;
    }
  }
  public Object getChildLazy(final int i)
  {
    switch (i) {
      // Unlike getChild, this returns whatever is stored without forcing it, which may be an
      // unevaluated lazy value.
      case i__G_1: return this.child__G_1;
      case i_params: return this.child_params;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int i)
  {
    switch (i) {
      // No child has a decoration site, so this returns null for every index.
      default: return null;
    }
  }
  public final int getNumberOfChildren()
  {
    return 2;
  }

  // Synthesized attributes access by index
  public Lazy getSynthesized(final int i)
  {
    // There is no bounds check, so an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[i];
  }

  // Local attributes inherited access by key
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  // Child attributes inherited access by index
  public Lazy[] getChildInheritedAttributes(final int i)
  {
    return childInheritedAttributes[i];
  }

  // Node methods
  public Node evalUndecorate(final DecoratedNode context)
  {
    // The _G_1 child is reused as stored. params is taken from the decorated context as its
    // undecorated lazy form, so edits to that child appear in the result. The origin is kept
    // unchanged.
    return new PtemplateParameters_c
        (
         this.origin, this.child__G_1, context.childUndecoratedLazy(i_params)
        );
  }

  public boolean hasForward()
  {
    // Because this is false, evalForward is never expected to run, and it throws
    // SilverInternalError if it is called.
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  // Locals & forwards access by key
  public boolean getLocalIsForward(final int key)
  {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key)
  {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key)
  {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int key)
  {
    return occurs_local[key];
  }

  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c";
  }

  // AST methods
  public NTemplateParameters_c duplicate(final Node redex, final ConsCell notes)
  {
    // When a redex is given, the new origin records both this node and the redex. Otherwise it
    // records only this node.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The token child is shared as is, while params is forced and duplicated with a null redex, so
    // only the top node records the redex.
    return new PtemplateParameters_c
      (oi, this.isUnique, this.child__G_1, this.getChild_params().duplicate(null, notes));
  }

  public NTemplateParameters_c updateOriginInfo(final NOriginInfo origin)
  {
    // Both children are passed without forcing, so any lazy values stay unevaluated in the copy.
    return new PtemplateParameters_c
      (origin, this.isUnique, this.child__G_1, this.child_params);
  }

  @Override
  public final TypeRep getType()
  {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c");
  }

  static void initProductionAttributeDefinitions()
  {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c] =
    new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        // This decorates the params child and demands its ast attribute. Evaluating the attribute
        // therefore forces child index 1.
        final NTemplateParameters tnt =
        (NTemplateParameters) context.childDecorated(i_params).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParams_c);
        // The copy is made under a new origin context whose origin node is the current node, so
        // the result points back here rather than to the child.
        return (new OriginContext(context.getNode(), null)).attrAccessCopy(tnt);
      }
      public final NLocation getSourceLocation()
      {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateParameters/Decl.sv"), Integer.valueOf(31), Integer.valueOf(12), Integer.valueOf(31), Integer.valueOf(22), Integer.valueOf(1007), Integer.valueOf(1017));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateParameters_c>
  {
    public PtemplateParameters_c reify
        (final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
         final String[] annotationNames, final NAST[] annotationASTs)
    {
      // This check runs only when JVM assertions are enabled. Without them, mismatched arrays go
      // unchecked.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c");
      // The requested result type must unify with TemplateParameters_c before any child is
      // reified. Otherwise a SilverError names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c AST.");
      }
      // Exactly two child ASTs are required. For example, three child ASTs produce an error
      // reporting "got 3".
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // No annotations are expected, so any non-empty annotationNames array fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c__G_1 = null;
      try {
        // A failure here is rethrown with the child name "_G_1", the child count 2 and position 0,
        // so the error trace shows which child failed.
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c", "_G_1", 2, 0, e);
      }
      Object c_params = null;
      try {
        // The params child gets the same treatment at position 1.
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c", "params", 2, 1, e);
      }
      // The origin marks the node as built by reification from origAST using the given rules.
      return new PtemplateParameters_c
        (new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
         c__G_1, c_params);
    }

    public PtemplateParameters_c constructDirect(final Object[] children, final Object[] annos)
    {
      // Children are read in index order, _G_1 then params. annos is not read, and the node gets a
      // null origin.
      int counter = 0;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_params = children[counter];
      counter++;
      counter = 0;
      return new PtemplateParameters_c(c__G_1, c_params);
    }

    public String getName()
    {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c";
    }
    public RTTIManager.Nonterminalton<NTemplateParameters_c> getNonterminalton()
    {
      return NTemplateParameters_c.nonterminalton;
    }

    public String getTypeUnparse()
    {
      // Gives the production's signature as text, with the token child unnamed and the second
      // child named params.
      return "top::TemplateParameters_c ::= OpenScope_t params::TemplateParams_c ";
    }

    public int getChildCount()
    {
      return 2;
    }
    public int getAnnoCount()
    {
      return 0;
    }
    public String[] getOccursInh()
    {
      return occurs_inh;
    }
    public String[] getChildNames()
    {
      return childNames;
    }
    public String[] getChildTypes()
    {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes()
    {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PtemplateParameters_c> getProdleton()
  {
    return prodleton;
  }

  public static final class Factory extends NodeFactory<NTemplateParameters_c>
  {
    public final NTemplateParameters_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // children[0] and children[1] are passed unforced. The annotations array is ignored, and the
      // origin comes from originCtx.
      return new PtemplateParameters_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType()
    {
      // The type is curried: a two-argument function applied first to OpenScope_t, then to
      // TemplateParams_c, giving TemplateParameters_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:OpenScope_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParams_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"));
    }
    public final String toString()
    {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:templateParameters_c";
    }
  }
}
