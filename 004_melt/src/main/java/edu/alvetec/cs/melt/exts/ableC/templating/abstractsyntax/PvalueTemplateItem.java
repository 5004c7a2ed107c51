/*
 * Models a template item for a value, with three children: a list of parameter name strings, a
 * list of optional type names, and a function from a Name to a Decl. Children are held as objects
 * that may still need evaluation and are forced on first access through the getters, which write
 * the forced value back into the field. Attribute lookups go through static tables shared by all
 * instances, which initProductionAttributeDefinitions fills with four synthesized equations: three
 * pass a child through unchanged and one is constantly true. The nested Prodleton rebuilds a node
 * from an AST after checking its type, arity and annotations, while Factory builds one from an
 * origin context and a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PvalueTemplateItem extends NTemplateItem {
  public static final int i_params = 0;
  public static final int i_kinds = 1;
  public static final int i_decl = 2;
  /**
   * Each name sits at the index given by the matching i_ constant; every childTypes entry is left
   * null.
   */
  public static final String childNames[] = { "params", "kinds", "decl" };
  public static final String childTypes[] = {
    null,
    null,
    null      };

  /**
   * The local attribute count comes from Init, and every per-local array below is sized by it, so
   * they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateItem;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Indexed by the TemplateItem synthesized attribute indices; only the four slots set in
   * initProductionAttributeDefinitions are filled here, and any other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateItem.num_syn_attrs];
  /**
   * One slot per child; the inner arrays are not allocated in this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the three children.
   */
  public static final int childInhContextTypeVars[] = { -1, -1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  private Object child_params;
  /**
   * demand forces the stored object, whether it is a pending value or already evaluated, and the
   * result replaces the field so later calls skip evaluation; a non-list value would fail the
   * ConsCell cast.
   */
  public final ConsCell getChild_params() {
    ConsCell result;
    result = (ConsCell)common.Util.demand(child_params);
    child_params = result;
    return result;
  }

  private Object child_kinds;
  public final ConsCell getChild_kinds() {
    ConsCell result;
    result = (ConsCell)common.Util.demand(child_kinds);
    child_kinds = result;
    return result;
  }

  private Object child_decl;
  /**
   * The decl child is a NodeFactory, a function that yields a Decl when given a Name, not an
   * already built node.
   */
  public final NodeFactory<NDecl> getChild_decl() {
    NodeFactory<NDecl> result;
    result = (NodeFactory<NDecl>)common.Util.demand(child_decl);
    child_decl = result;
    return result;
  }



  /**
   * Children are stored exactly as passed, without forcing, so evaluation waits until a getter or
   * attribute asks for them.
   */
  public PvalueTemplateItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
    super(origin, isUniqueInvocation);

    this.child_params = c_params;
    this.child_kinds = c_kinds;
    this.child_decl = c_decl;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PvalueTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_kinds, final Object c_decl) {
    this(origin, false, c_params, c_kinds, c_decl);
  }

  /**
   * Passes a null origin.
   */
  public PvalueTemplateItem(final boolean isUniqueInvocation, final Object c_params, final Object c_kinds, final Object c_decl) {
    this(null, isUniqueInvocation, c_params, c_kinds, c_decl);
  }

  public PvalueTemplateItem(final Object c_params, final Object c_kinds, final Object c_decl) {
    this(null, c_params, c_kinds, c_decl);
  }

  /**
   * Every case returns false, so no child is decorated by this node, and an unknown index also
   * gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_params: return false;
      case i_kinds: return false;
      case i_decl: return false;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter; an index outside 0 to 2 returns null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_params: return this.getChild_params();
      case i_kinds: return this.getChild_kinds();
      case i_decl: return this.getChild_decl();
      default: return null;
    }
  }

  /**
   * Returns the raw field, which is still unevaluated unless a getter has already run and cached
   * the forced value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_params: return this.child_params;
      case i_kinds: return this.child_kinds;
      case i_decl: return this.child_decl;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table, so an index beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node itself is returned, since it holds no decoration state to strip.
   */
  public Node evalUndecorate(DecoratedNode context) { return this; }

  public boolean hasForward() {
    return false;
  }
  /**
   * Because hasForward returns false, reaching this method means a caller ignored that answer, and
   * it fails with an internal error.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem";
  }

  /**
   * The new origin info points back at this node, adding the redex when one is given; the children
   * are passed raw and unforced, so the copy shares them.
   */
  public NTemplateItem duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PvalueTemplateItem(oi, this.isUnique, this.child_params, this.child_kinds, this.child_decl);
  }
  /**
   * Keeps the same uniqueness flag and raw children and swaps only the origin info.
   */
  public NTemplateItem updateOriginInfo(final NOriginInfo oi) {
    return new PvalueTemplateItem(oi, this.isUnique, this.child_params, this.child_kinds, this.child_decl);
  }



  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
  }
  /**
   * Must run before any instance has these attributes demanded, because getSynthesized returns
   * null for a slot that is still unset.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // originCtx is read but unused by this equation.
        OriginContext originCtx = context.originCtx;
        
        // childAsIs hands back the params list undecorated, so templateParams equals the list
        // passed at construction.
        return context.childAsIs(i_params);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(30), Integer.valueOf(23), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(872), Integer.valueOf(878));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        // kinds is likewise passed through as-is, one optional type name per list entry.
        return context.childAsIs(i_kinds);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(31), Integer.valueOf(14), Integer.valueOf(31), Integer.valueOf(19), Integer.valueOf(894), Integer.valueOf(899));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        // decl is returned as the Name-to-Decl function itself, not as a built declaration.
        return context.childAsIs(i_decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(32), Integer.valueOf(13), Integer.valueOf(32), Integer.valueOf(17), Integer.valueOf(914), Integer.valueOf(918));
      }
    };
    // isItemValue is constantly true for this production, so any environment item built here
    // answers yes.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"), Integer.valueOf(33), Integer.valueOf(20), Integer.valueOf(33), Integer.valueOf(24), Integer.valueOf(940), Integer.valueOf(944));
      }
    };
  }



  public static final RTTIManager.Prodleton<PvalueTemplateItem> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PvalueTemplateItem> {
    /**
     * Checks run in order: result type, child count, then annotations, and only after all pass is
     * each child reified against its declared type.
     */
    public PvalueTemplateItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs when the JVM enables assertions.
      assert(annotationNames.length == annotationASTs.length);

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");

      // resultType must unify with TemplateItem, or construction stops with a SilverError naming
      // both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem AST.");
      }

      // Exactly three child ASTs are required; for example, two children give "expected 3
      // child(ren), but got 2."
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String expectedAnnotationNames[] = { };
      // The expected list is empty, so any annotation at all, even one, is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem expected "
            + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_params = null;
      Object c_kinds = null;
      Object c_decl = null;
      c_params = null;
      try {
        // params must reify as [String]; a failure is rethrown as a trace naming child "params",
        // index 0 of 3.
        c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem", "params", 3, 0, e);
      }

      c_kinds = null;
      try {
        // kinds must reify as [Maybe<TypeName>].
        c_kinds = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem", "kinds", 3, 1, e);
      }

      c_decl = null;
      try {
        // FunctionTypeRep(1, …) applied to Name and then Decl describes a one-argument function
        // from Name to Decl.
        c_decl = Reflection.reify(rules, new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem", "decl", 3, 2, e);
      }


      // The origin records the source AST and rules, marked as coming from reification.
      return new PvalueTemplateItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_kinds, c_decl);
    }

    /**
     * Takes the first three entries of children in order and ignores annos; the node gets no
     * origin info.
     */
    public PvalueTemplateItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_params = children[counter++];
      final Object c_kinds = children[counter++];
      final Object c_decl = children[counter++];
      counter = 0;

      return new PvalueTemplateItem(c_params, c_kinds, c_decl);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem";
    }
    public RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() {
      return NTemplateItem.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature matching the three child types checked in reify.
      return "top::TemplateItem ::= params::[String] kinds::[Maybe<TypeName>] decl::(Decl ::= Name) ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return NTemplateItem.occurs_inh;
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
	public RTTIManager.Prodleton<PvalueTemplateItem> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTemplateItem> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateItem> {
    public final NTemplateItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; children[0] to children[2] map to params,
      // kinds and decl, and annotations are ignored.
      return new PvalueTemplateItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Describes a curried three-argument function: [String], then [Maybe<TypeName>], then (Decl
      // ::= Name), yielding TemplateItem; each AppTypeRep applies one more argument type to
      // FunctionTypeRep(3).
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"))), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateItem";
    }
  }
}
