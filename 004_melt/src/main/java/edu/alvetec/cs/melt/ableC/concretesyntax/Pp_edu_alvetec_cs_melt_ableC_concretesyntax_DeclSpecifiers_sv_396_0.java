/*
 * Builds a struct declaration node from three children (a specifier-qualifier list, a declarator
 * list and a semicolon token) and defines how its attributes are computed. Children are stored as
 * possibly unevaluated objects. The typed getters force them on first use and write the forced
 * value back into the field. Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions must fill them before any node is decorated. The nested
 * Prodleton rebuilds nodes from reflected ASTs or raw child arrays, and Factory builds them from
 * an origin context.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Location:  <b>grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv</b> (lines 396, column 0)
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 extends NStructDeclaration_c
 {
  /**
   * Child indices. They must stay in step with childNames, childTypes, childInheritedAttributes,
   * childInhContextTypeVars and every switch below, so changing one means changing all of them.
   */
  public static final int i_sqs = 0;
  public static final int i_decls = 1;
  public static final int i__G_0 = 2;
  public static final String childNames[] =
            new String[] {"sqs", "decls", "_G_0"};
  /**
   * The null entry belongs to the semicolon token at index 2, which is a terminal and has no
   * nonterminal type string.
   */
  public static final String childTypes[] =
            new String[] {"edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", null};
  /**
   * This count sizes every per-local array below, so those arrays all have the same length.
   */
  public static final int num_local_attrs =
            Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0;
  public static final String[] occurs_local =
            new String[num_local_attrs];
  /**
   * Equation table indexed by synthesized attribute number. It is static, so all nodes of this
   * kind share it, and slots stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
  /**
   * The outer index is the child index. The static block gives inner arrays only to the two
   * nonterminal children, so slot 2 stays null because the token takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[NStructDeclaration_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = new int[] {-1, -1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  static
   {
    // Each inner array is sized by the child's own inherited-attribute count, so it can be indexed
    // by that child's attribute numbers.
    childInheritedAttributes[i_sqs] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_decls] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
   }
  /**
   * Each child field starts as whatever the constructor received, possibly unevaluated, and its
   * getter later overwrites it with the forced value.
   */
  private Object child_sqs;
  private Object child_decls;
  private Object child_semi;

  /**
   * Primary constructor. The other three delegate here, with origin defaulting to null and
   * isUnique to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
       final NOriginInfo origin,
       final boolean isUnique,
       final Object c_sqs,
       final Object c_decls,
       final Object c_semi) {
    super(origin, isUnique);
    this.child_sqs = c_sqs;
    this.child_decls = c_decls;
    this.child_semi = c_semi;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
       final NOriginInfo origin,
       final Object c_sqs,
       final Object c_decls,
       final Object c_semi) {
    this(origin, false, c_sqs, c_decls, c_semi);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
       final boolean isUnique,
       final Object c_sqs,
       final Object c_decls,
       final Object c_semi) {
    this(null, isUnique, c_sqs, c_decls, c_semi);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
       final Object c_sqs,
       final Object c_decls,
       final Object c_semi) {
    this(null, c_sqs, c_decls, c_semi);
  }

  public final NSpecifierQualifierList_c getChild_sqs() {
    // Util.demand forces the stored child. Writing the result back lets later calls and
    // getChildLazy see the evaluated node directly.
    final NSpecifierQualifierList_c tmp = (NSpecifierQualifierList_c)Util.demand(this.child_sqs);
    this.child_sqs = tmp;
    return tmp;
  }

  public final NStructDeclaratorList_c getChild_decls() {
    // Same force-and-cache step as getChild_sqs, applied to the declarator list.
    final NStructDeclaratorList_c tmp = (NStructDeclaratorList_c)Util.demand(this.child_decls);
    this.child_decls = tmp;
    return tmp;
  }

  public final TSemi_t getChild__G_0() {
    // Same force-and-cache step, applied to the token, which is cast to TSemi_t.
    final TSemi_t tmp = (TSemi_t)Util.demand(this.child_semi);
    this.child_semi = tmp;
    return tmp;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the two nonterminal children are decorable. The token at index 2 and any out-of-range
    // index report false.
    switch (index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its typed getter. An unknown index gives null rather than an
    // exception.
    switch (index) {
      case i_sqs:
        return getChild_sqs();
      case i_decls:
        return getChild_decls();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the field without forcing it. The value may still be unevaluated unless a getter has
    // already run for that child.
    switch (index) {
      case i_sqs:
        return this.child_sqs;
      case i_decls:
        return this.child_decls;
      case i__G_0:
        return this.child_semi;
      default:
        return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // No child has a separate decoration site, so every index gives null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int index) {
    // Reads the shared static table; an attribute with no equation for this node yields null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy with the same origin. The two nonterminal children come back
   * undecorated from the context, while the token field is reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
                      this.origin,
                      context.childUndecoratedLazy(i_sqs),
                      context.childUndecoratedLazy(i_decls),
                      this.child_semi);
  }

  @Override
  public boolean hasForward() {
    // This node never forwards, so the runtime should not reach evalForward for it.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0";
  }

  @Override
  public NStructDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    // The origin info records this node as the source and, when a redex is supplied, the redex as
    // well. Both variants carry the same notes.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Both nonterminal children are forced and duplicated with no redex and the same notes. The
    // token field passes across unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
                      oi,
                      isUnique,
                      getChild_sqs().duplicate(null, notes),
                      getChild_decls().duplicate(null, notes),
                      this.child_semi);
  }

  @Override
  public NStructDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    // Shallow rebuild: child fields are passed as stored, so nothing is forced and only the origin
    // differs from this node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
                      oi,
                      isUnique,
                      this.child_sqs,
                      this.child_decls,
                      this.child_semi);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
  }

  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // Equation for the ast attribute. It combines results from both decorated children into one
    // struct item.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {

      @SuppressWarnings("unchecked")
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is a one-element list whose tail is ConsCell.nil. The item takes the sqs
        // attributes lazily, and the two thunks below defer their work until something reads them.
        return new ConsCell(      new PstructItem(
                      new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c),
                      new Thunk(new Thunk.Evaluable<Object>()
         {

          @SuppressWarnings("unchecked")
          public final Object eval()
           {
            // Reads four synthesized attributes of sqs (typeQualifiers, preTypeSpecifiers,
            // realTypeSpecifiers and mutateTypeSpecifiers) and passes each lazily to
            // PfigureOutTypeFromSpecifiers.
            return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)); 

           }
          }),
                      new Thunk(new Thunk.Evaluable<Object>()
         {

          @SuppressWarnings("unchecked")
          public final Object eval()
           {
            // Passes the ast of the decorated declarator list to PfoldStructDeclarator. That list
            // is decorated with the givenType from the equation further below.
            return PfoldStructDeclarator.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_decls, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c)); 

           }
          })),
          ConsCell.nil);

      }

      // Location:  <b>grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv</b> (lines 397, column 16)
      public final NLocation getSourceLocation() {
        // A constant location for this equation; none of its values depend on the node being
        // evaluated.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(397), Integer.valueOf(16), Integer.valueOf(400), Integer.valueOf(45), Integer.valueOf(16702), Integer.valueOf(16923));
      }

    };
    // sqs receives its own typeQualifiers back as givenQualifiers. Computing typeQualifiers on
    // that child must therefore not read givenQualifiers, or evaluation would cycle.
    childInheritedAttributes[i_sqs][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {

      @SuppressWarnings("unchecked")
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // attrAccessCopy is applied to the qualifiers read from the decorated child before they
        // are handed back to that same child.
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_sqs).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));

      }

      // Location:  <b>grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv</b> (lines 401, column 28)
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(401), Integer.valueOf(28), Integer.valueOf(401), Integer.valueOf(46), Integer.valueOf(16953), Integer.valueOf(16971));
      }

    };
    // decls receives a fresh base type expression built from only an origin and a false flag, not
    // the type computed from sqs.
    childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {

      @SuppressWarnings("unchecked")
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PbaseTypeExpr(
                      new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false);
      }

      // Location:  <b>grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv</b> (lines 402, column 24)
      public final NLocation getSourceLocation() {
        // A constant location for the givenType equation, independent of the node.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(402), Integer.valueOf(24), Integer.valueOf(402), Integer.valueOf(42), Integer.valueOf(16997), Integer.valueOf(17015));
      }

    };
  }

  /**
   * Reflection and construction hooks for this node kind. The single shared instance is held in
   * prodleton.
   */
  public static final class Prodleton
  extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0>
   {

    public Prodleton()
     {
      super();
     }

    @SuppressWarnings("unchecked")
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0  reify(
           final NAST origAST,
           final ConsCell rules,
           final TypeRep resultType,
           final NAST[] childASTs,
           final String[] annotationNames,
           final NAST[] annotationASTs) {
      // The checks run in order: result type, a child count of exactly three, then the annotation
      // list. Any mismatch throws SilverError before any child is reified.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 AST.");
      }
      if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // expectedAnnotationNames is empty, so any annotation name at all makes this comparison
      // fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_sqs;
      {
        Object c_sqs0 = null;
        try {
          // Each child is reified against its declared type. A failure is rethrown with the
          // production name, the child name, the child count 3 and the index, so the trace shows
          // which child failed.
          c_sqs0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[i_sqs]);
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0", "sqs", 3, i_sqs, e);
        }
        c_sqs = c_sqs0;
      }
      final Object c_decls;
      {
        Object c_decls0 = null;
        try {
          c_decls0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[i_decls]);
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0", "decls", 3, i_decls, e);
        }
        c_decls = c_decls0;
      }
      final Object c_semi;
      {
        Object c_semi0 = null;
        try {
          // The token child is reified as Semi_t, with the same error wrapping as the two
          // nonterminal children.
          c_semi0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
        } catch (final SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0", "_G_0", 3, i__G_0, e);
        }
        c_semi = c_semi0;
      }
      // The origin marks the node as set from reification and records the original AST and the
      // rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_sqs, c_decls, c_semi);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0 constructDirect(
           final Object[] children,
           final Object[] annos) {
      // Reads children[0], children[1] and children[2] in that order, so the array needs at least
      // three entries or indexing throws. annos is never read, and the node gets a null origin
      // through the three-argument constructor.
      int counter = 0;
      final Object c_sqs = children[counter];
      counter = counter + 1;
      final Object c_decls = children[counter];
      counter = counter + 1;
      final Object c_semi = children[counter];
      counter = counter + 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(
                     c_sqs,
                     c_decls,
                     c_semi);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclaration_c> getNonterminalton() {
      return NStructDeclaration_c.nonterminalton;
    }

    // Type: () => StructDeclaration_c ::= SpecifierQualifierList_c StructDeclaratorList_c TSemi_t
    // Location:  <b>grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv</b> (lines 396, column 0)
    public String getTypeUnparse() {
      // Signature text in which the token child appears as ';' rather than under a name.
      return " => top::StructDeclaration_c ::= sqs::SpecifierQualifierList_c decls::StructDeclaratorList_c ';' ";
    }

    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren and the three index constants.
      return 3;
    }

    @Override
    public int getAnnoCount() {
      // Zero annotations, matching the empty annotation list that reify demands.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0.prodleton;
  }

  /**
   * Shared singleton returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0> prodleton =
        new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0.Prodleton();

  /**
   * Shared factory instance for building nodes of this kind.
   */
  public static final NodeFactory<NStructDeclaration_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0.Factory();

  public static final class Factory
  extends NodeFactory<NStructDeclaration_c>
   {

    @Override
    public final NStructDeclaration_c invoke(
           final OriginContext originCtx,
           final Object[] children,
           final Object[] annotations)
     {
      // Unlike constructDirect, this gives the node an origin made from the context. Children are
      // read through the index constants, so the array needs three entries.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0(originCtx.makeNewConstructionOrigin(true), children[i_sqs], children[i_decls], children[i__G_0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Applies a three-parameter function type to the three child types in order, then to
      // StructDeclaration_c as the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"));
    }

    @Override
    public final String toString() {
      // Returns the same production name that getName reports.
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_396_0";
    }
  }

}
