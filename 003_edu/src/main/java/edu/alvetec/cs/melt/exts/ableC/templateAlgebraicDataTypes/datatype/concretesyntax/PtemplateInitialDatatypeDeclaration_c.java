/*
 * Represents the concrete-syntax form '<' params '>' 'datatype' id as a node that holds its five
 * children and gives the runtime the metadata it needs to decorate them. Each child is stored as
 * either a value or a deferred computation. The typed getters force the child on first access and
 * write the forced value back. initProductionAttributeDefinitions fills the shared
 * synthesizedAttributes table with two equations: one builds a templated datatype declaration from
 * a constructor list, and the other exposes the identifier's AST as the declared name. The nested
 * Prodleton rebuilds instances from reflected ASTs after checking type, arity and annotations,
 * while Factory builds them from a positional array of children.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.PtemplateDatatypeDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtemplateInitialDatatypeDeclaration_c extends NTemplateInitialDatatypeDeclaration_c {

  /**
   * Child positions follow the production's order: 0 is the '<' token, 1 is params, 2 is the '>'
   * token, 3 is the datatype keyword token, and 4 is the identifier. These constants index
   * getChild, getChildLazy, childNames, childTypes and childInheritedAttributes.
   */
  public static final int i__G_4 = 0;
  public static final int i_params = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_id = 4;

  /**
   * Entries follow the index constants above, so childNames[i_id] is "id".
   */
  public static final String[] childNames = { "_G_4", "params", "_G_2", "_G_1", "id" };

  /**
   * The three token children have null here; only params and id carry a nonterminal type name.
   */
  public static final String[] childTypes = { null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };

  /**
   * Every local-attribute table below is sized by this count, which comes from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_templateInitialDatatypeDeclaration_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All instances of this production share this table. initProductionAttributeDefinitions fills it
   * once, at slots numbered by Init, and getSynthesized reads it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * There is one slot per child. Only the two nonterminal children, params and id, get
   * inherited-attribute arrays, each sized by its own nonterminal's inherited-attribute count. The
   * token slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    childInheritedAttributes[i_params] = new Lazy[NTemplateParameters_c.num_inh_attrs];
    childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final  boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field holds either an evaluated child or a deferred one. The typed getters replace a
   * deferred child with its forced value.
   */
  private Object child_lessThan;
  private Object child_params;
  private Object child_greaterThan;
  private Object child_datatype;
  private Object child_id;

  /**
   * This is the full constructor; the other three delegate to it, filling in a null origin and/or
   * false for isUnique.
   */
  public PtemplateInitialDatatypeDeclaration_c(final NOriginInfo origin, final boolean isUnique, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_datatype, final Object c_id) {
    super(origin, isUnique);
    this.child_lessThan = c_lessThan;
    this.child_params = c_params;
    this.child_greaterThan = c_greaterThan;
    this.child_datatype = c_datatype;
    this.child_id = c_id;
  }

  public PtemplateInitialDatatypeDeclaration_c(final NOriginInfo origin, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_datatype, final Object c_id) {
    this(origin, false, c_lessThan, c_params, c_greaterThan, c_datatype, c_id);
  }

  public PtemplateInitialDatatypeDeclaration_c(final boolean isUnique, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_datatype, final Object c_id) {
    this(null, isUnique, c_lessThan, c_params, c_greaterThan, c_datatype, c_id);
  }

  public PtemplateInitialDatatypeDeclaration_c(final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_datatype, final Object c_id) {
    this(null, c_lessThan, c_params, c_greaterThan, c_datatype, c_id);
  }

  /**
   * Util.demand forces the stored child, the result is cast to the token type, and the field is
   * overwritten. Later calls therefore skip re-evaluation and return the same object.
   */
  public final TLessThan_t getChild__G_4() {
    final TLessThan_t result = (TLessThan_t)Util.demand(child_lessThan);
    child_lessThan = result;
    return result;
  }

  /**
   * Forces params the same way and caches it. This is the child that supplies the template
   * parameter list to the ast equation.
   */
  public final NTemplateParameters_c getChild_params() {
    final NTemplateParameters_c result = (NTemplateParameters_c)Util.demand(child_params);
    child_params = result;
    return result;
  }

  public final TGreaterThan_t getChild__G_2() {
    final TGreaterThan_t result = (TGreaterThan_t)Util.demand(child_greaterThan);
    child_greaterThan = result;
    return result;
  }

  public final TTemplateDatatype_t getChild__G_1() {
    final TTemplateDatatype_t result = (TTemplateDatatype_t)Util.demand(child_datatype);
    child_datatype = result;
    return result;
  }

  /**
   * Forces and caches the identifier, which both synthesized equations read through its ast
   * attribute.
   */
  public final NIdentifier_c getChild_id() {
    final NIdentifier_c result = (NIdentifier_c)Util.demand(child_id);
    child_id = result;
    return result;
  }

  /**
   * Only index 1 (params) and index 4 (id) are decorable, matching the two children that have
   * inherited-attribute arrays. Tokens and out-of-range indices give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return false;
      case 4:
        return true;
      default:
        return false;
    }
  }

  /**
   * Dispatches to the typed getters, so the requested child is forced and cached. An unknown index
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4:
        return getChild__G_4();
      case i_params:
        return getChild_params();
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i_id:
        return getChild_id();
      default:
        return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so a deferred child stays deferred and no
   * evaluation is triggered.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4:
        return this.child_lessThan;
      case i_params:
        return this.child_params;
      case i__G_2:
        return this.child_greaterThan;
      case i__G_1:
        return this.child_datatype;
      case i_id:
        return this.child_id;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * This lookup and the ones below index their static tables directly. An out-of-range key throws
   * ArrayIndexOutOfBoundsException, unlike getChild, which returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy. The three tokens are reused as stored. params and id are taken
   * from the decorated context's undecorated children, read lazily. The delegating constructor
   * sets isUnique to false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateInitialDatatypeDeclaration_c(origin, this.child_lessThan, context.childUndecoratedLazy(i_params), this.child_greaterThan, this.child_datatype, context.childUndecoratedLazy(i_id));
  }

  /**
   * This production never forwards, so evalForward below only throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c";
  }

  /**
   * The new origin records this node as its origin and, when a redex is given, the redex too, with
   * notes attached. params and id are forced and duplicated recursively with no redex. The tokens
   * are shared, and isUnique is kept.
   */
  @Override
  public NTemplateInitialDatatypeDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateInitialDatatypeDeclaration_c(oi, this.isUnique, this.child_lessThan, this.getChild_params().duplicate(null, notes), this.child_greaterThan, this.child_datatype, this.getChild_id().duplicate(null, notes));
  }

  /**
   * Reuses the same child objects, still unforced, and changes only the origin info; nothing is
   * copied deeply.
   */
  @Override
  public NTemplateInitialDatatypeDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateInitialDatatypeDeclaration_c(oi, this.isUnique, this.child_lessThan, this.child_params, this.child_greaterThan, this.child_datatype, this.child_id);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c");
  }

  /**
   * Until this runs, the two slots it assigns stay null, so getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    // The ast attribute evaluates to a one-argument function rather than a Decl. Applying it to a
    // constructor list yields a PtemplateDatatypeDecl that wraps params' ast and a PadtDecl. The
    // PadtDecl is built from an empty attribute list, id's ast and that argument.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new NodeFactory<NDecl>() {
              public final NDecl invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                // childDecoratedSynthesizedLazy defers reading the children's ast until the Decl
                // needs it. The Thunk likewise demands lambdaArgs[0] only when the PadtDecl uses
                // its constructor list. Each new node gets its own construction origin from the
                // invoke-time context.
                return new PtemplateDatatypeDecl(originCtx.makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c), new PadtDecl(originCtx.makeNewConstructionOrigin(true), false, new PnilAttribute(originCtx.makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Util.demandIndex(lambdaArgs, 0);
                          }
                        })));
              }

              public final TypeRep getType() {
                // This type reads as a function of arity 1 from ConstructorList to Decl, matching
                // the single argument read from lambdaArgs.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
              }

              public final String toString() {
                return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:DataType.sv:66:4";
              }
            };
        }

        
        // Gives the line and column span and character offsets of the defining equation, used when
        // reporting evaluation errors.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(66), Integer.valueOf(4), Integer.valueOf(67), Integer.valueOf(75), Integer.valueOf(2770), Integer.valueOf(2870));
        }
      }
    ;
    // declaredIdent decorates the id child, reads its ast as an NName, and copies it with
    // attrAccessCopy under an origin context rooted at this node. The copy, not the child's own
    // value, is returned.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_concretesyntax_TemplateInitialDatatypeDeclaration_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).<NName>attrAccessCopy((NName)context.childDecorated(i_id).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c));
        }

        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(68), Integer.valueOf(22), Integer.valueOf(68), Integer.valueOf(28), Integer.valueOf(2894), Integer.valueOf(2900));
        }
      }
    ;
  }

  /**
   * Holds the per-production runtime type information used for reflection: reification, direct
   * construction, names, types and arity.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateInitialDatatypeDeclaration_c> {

    /**
     * Checks in order that resultType unifies with this nonterminal, that there are exactly five
     * children and that there are no annotations. It then reifies the children in positional
     * order. For example, four childASTs stop it at the arity check with "expected 5 child(ren),
     * but got 4."
     */
    public PtemplateInitialDatatypeDeclaration_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c AST.");
      }

      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c expected 5 child(ren), but got " + childASTs.length + ".");
      }

      // The production declares no annotations, so any non-empty annotationNames fails.
      // Util.namesToString renders the empty lists with the given placeholder words.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.<String>equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      int index;


      // Children are reified in order 0 to 4, and the first failure aborts. The SilverException is
      // wrapped with the child's name, the arity 5 and its position, so the trace shows which
      // child failed.
      Object c_lessThan = null;
      index = 0;
      try {
        c_lessThan = Reflection.<TLessThan_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[index]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c", "_G_4", 5, 0, e);
      }

      Object c_params = null;
      index = 1;
      try {
        // params is reified against the TemplateParameters_c type; a mismatch raises inside
        // Reflection.reify and is wrapped below.
        c_params = Reflection.<NTemplateParameters_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"), childASTs[index]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c", "params", 5, 1, e);
      }

      Object c_greaterThan = null;
      index = 2;
      try {
        c_greaterThan = Reflection.<TGreaterThan_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[index]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c", "_G_2", 5, 2, e);
      }

      Object c_datatype = null;
      index = 3;
      try {
        c_datatype = Reflection.<TTemplateDatatype_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateDatatype_t"), childASTs[index]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c", "_G_1", 5, 3, e);
      }

      Object c_id = null;
      index = 4;
      try {
        // id is the last child. If it fails, all four earlier children have already been reified
        // but are discarded.
        c_id = Reflection.<NIdentifier_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[index]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c", "id", 5, 4, e);
      }

      // The origin marks this node as rebuilt by reification, recording origAST and the rewrite
      // rules.
      return new PtemplateInitialDatatypeDeclaration_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lessThan, c_params, c_greaterThan, c_datatype, c_id);
    }

    /**
     * Takes the first five entries of children by position, with no type or length checks; an
     * array shorter than five throws ArrayIndexOutOfBoundsException. annos is not read. The
     * constructor used gives a null origin and false for isUnique.
     */
    public PtemplateInitialDatatypeDeclaration_c constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lessThan = children[counter];
      counter++;
      final Object c_params = children[counter];
      counter++;
      final Object c_greaterThan = children[counter];
      counter++;
      final Object c_datatype = children[counter];
      counter++;
      final Object c_id = children[counter];
      counter++;
      counter = 0;
      return new PtemplateInitialDatatypeDeclaration_c(c_lessThan, c_params, c_greaterThan, c_datatype, c_id);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c";
    }

    public RTTIManager.Nonterminalton<NTemplateInitialDatatypeDeclaration_c> getNonterminalton() {
      return NTemplateInitialDatatypeDeclaration_c.nonterminalton;
    }

    /**
     * Signature of the production, with children in the same order as the index constants.
     */
    public String getTypeUnparse() {
      return "top::TemplateInitialDatatypeDeclaration_c ::= '<' params::TemplateParameters_c '>' 'datatype' id::Identifier_c ";
    }

    /**
     * Must stay equal to getNumberOfChildren and to the arity checked in reify.
     */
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Every instance returns the one shared Prodleton below.
   */
  public RTTIManager.Prodleton<PtemplateInitialDatatypeDeclaration_c> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PtemplateInitialDatatypeDeclaration_c> prodleton = new Prodleton();

  public static final NodeFactory<NTemplateInitialDatatypeDeclaration_c> factory = new Factory();

  /**
   * Builds instances from an array of five children in index order. Each node gets a fresh
   * construction origin from the caller's context, and annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NTemplateInitialDatatypeDeclaration_c> {

    public final NTemplateInitialDatatypeDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateInitialDatatypeDeclaration_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    public final AppTypeRep getType() {
      // This is the curried form of the production's type: a five-argument function over the
      // children in index order that returns TemplateInitialDatatypeDeclaration_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateDatatype_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:TemplateInitialDatatypeDeclaration_c"));
    }

    /**
     * Reports the production name, the same one that getName returns.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:concretesyntax:templateInitialDatatypeDeclaration_c";
    }

  }

}
