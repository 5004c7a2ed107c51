/*
 * Builds a declaration node for a doc comment that stands alone: an at-sign token followed by a
 * comment token, attached to no other declaration. initProductionAttributeDefinitions installs the
 * node's attribute rules once, into static tables that every instance shares. Those rules parse
 * the comment into a local value and pass that local this node's doc config and doc environment,
 * along with fixed settings. They then lift the local's doc config, errors and a single doc item
 * into this node's collection attributes. The node unparses to an empty string and forwards to an
 * empty declaration. Prodleton builds instances from a reflected AST after checking type, arity
 * and annotations, while Factory builds them from a plain children array.
 */
package silver.compiler.extension.doc.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * One production of the AGDcl nonterminal, with exactly two children and no annotations;
 * per-instance state is just the two child slots plus the origin and uniqueness kept by the
 * superclass.
 */
public final class PstandaloneCommentAGDcl extends NAGDcl {

/**
 * Child indices used by the switch methods below and by childAsIs; index 0 holds the at-sign token
 * and index 1 holds the comment token.
 */
public static final int i__G_1 = 0;
public static final int i_comment = 1;
  /**
   * Names listed in index order, so childNames[i__G_1] and childNames[i_comment] match the
   * constants above; the Prodleton hands this array out.
   */
  public static final String[] childNames =
      {"_G_1","comment"};
  /**
   * One entry per child, both left null.
   */
  public static final String[] childTypes =
      {null,null};

  /**
   * Number of local attributes, taken from Init; it sizes every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl;

  /**
   * Local names indexed by local key, read back through getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static table indexed by the synthesized attribute numbers of NAGDcl; every instance reads the
   * rules that initProductionAttributeDefinitions stores here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
  /**
   * One row per child, looked up by child index in getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Indexed first by local key, then by the inherited attribute number on the local's type; the
   * rules for the parsed local are written into its row below.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Table of inherited attribute rules for the forwarded-to node, returned by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * A value of -1 for each of the two children, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int [num_local_attrs];

  // constructor
  public PstandaloneCommentAGDcl(final NOriginInfo _origin, final boolean _isUnique, Object  c_atSign, Object  c_comment) {
    // Origin and uniqueness are kept by the superclass; duplicate and updateOriginInfo read
    // isUnique back from there.
    super(_origin, _isUnique);
    // Children are stored exactly as passed, possibly as unevaluated thunks; the typed accessors
    // force them on first use.
    this.child_atSign = c_atSign;
this.child_comment = c_comment;
    
  }

  /**
   * Defaults uniqueness to false.
   */
  public PstandaloneCommentAGDcl(final NOriginInfo _origin, Object  c_atSign, Object  c_comment) {
    this(_origin, false, c_atSign, c_comment);
  }

  /**
   * Builds a node with no origin info.
   */
  public PstandaloneCommentAGDcl(final boolean _isUnique, Object  c_atSign, Object  c_comment) {
    this(null, _isUnique, c_atSign, c_comment);
  }

  public PstandaloneCommentAGDcl( Object  c_atSign, Object  c_comment) {
    // Delegates with a null origin and uniqueness false.
    this((NOriginInfo)null, c_atSign, c_comment);
  }

  // child variables
  private Object child_atSign;
private Object child_comment;

  // access functions
  public final TAtSign_t getChild__G_1() {
    // Util.demand forces the stored value if it is still lazy. The cast fails if the value is not
    // an at-sign token.
    TAtSign_t result = (TAtSign_t)Util.demand(child_atSign);
    // Writing the forced value back means later calls skip the demand and return the same object.
    child_atSign = result;
    return result;
  }
public final TDocComment_t getChild_comment() {
    // Same force-then-cache pattern as the at-sign accessor, typed as the comment token.
    TDocComment_t result = (TDocComment_t)Util.demand(child_comment);
    child_comment = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Every case answers false, so neither token child is decorated as a tree; unknown indices
    // answer false too.
    switch(index) {
      case i__G_1:
        return false;
case i_comment:
        return false;
      default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its typed accessor; any index other than 0 or 1 yields null rather
    // than throwing.
    switch(index) {
      case i__G_1:
        return getChild__G_1();
case i_comment:
        return getChild_comment();
      default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns whatever is stored without forcing it: either the original thunk or, after a typed
    // accessor ran, the forced value.
    switch(index) {
      case i__G_1:
        return child_atSign;
case i_comment:
        return child_comment;
      default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No index has a decoration site, so every call returns null.
    switch(index) {
      default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Looks up the shared static table; an index with no rule installed yields null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // always return this, regardless of context
    
    return this;
    
  }

  @Override
  public boolean hasForward(){
    // Reporting true makes the runtime call evalForward for attributes that this production
    // defines no rule for.
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // forwards to an empty AGDcl
    PemptyAGDcl _fwrd_tmp = new PemptyAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
     // The empty declaration gets a fresh construction origin pointing at this node.
     // duplicateForForwarding then ties the copy to that node, with the given label string
     // attached.
     return _fwrd_tmp.duplicateForForwarding(context.getNode(), "DocumentedAGDcl.sv:109:16");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    // Per-local flag, indexed by the same keys as localAttributes.
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    // Equals the length of every per-local array, since all of them are sized from this constant.
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // The same name string is returned by the Prodleton and by Factory.toString.
    return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  }

  @Override
  public NAGDcl duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex. Without one, only this
    // node is recorded, and notes are attached in both cases.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy shares the same child references, forced or still lazy, so no child is evaluated by
    // duplicating.
    return new silver.compiler.extension.doc.core.PstandaloneCommentAGDcl(oi, isUnique, child_atSign, child_comment);
  }
  @Override
  public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    // Rebuilds the node with the given origin and the same uniqueness and child references.
    return new silver.compiler.extension.doc.core.PstandaloneCommentAGDcl(oi, isUnique, child_atSign, child_comment);
  }
  // Get the type of this production.
  @Override
  public final TypeRep getType() {
    // The node's type is the plain AGDcl nonterminal, with no type parameters.
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  /**
   * Fills the shared static tables. It must run before any instance is decorated, because every
   * eval below is looked up from those tables by index.
   */
  static void initProductionAttributeDefinitions() {
    // local `parsed`: the parsed doc comment
     localAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext _origin_factory = context.originCtx;

          // The config is inherited by this node, and both it and the raw comment token are passed
          // as lazy values, so neither is forced until the parser asks for it.
          return PparseComment.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl), context.childAsIsLazy(i_comment));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(95), Integer.valueOf(64), Integer.valueOf(4050), Integer.valueOf(4083));
        }
      };

    // rule definition for the `paramNames` attribute
    localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // A standalone comment documents no signature, so the parsed comment gets no parameter
            // names.
            return new silver.core.Pnothing(false);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(97), Integer.valueOf(24), Integer.valueOf(97), Integer.valueOf(33), Integer.valueOf(4110), Integer.valueOf(4119));
          }
        };

    // rule definition for the `isForWhat` attribute
     localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Sets the parsed comment's isForWhat attribute to the fixed string "standalone".
            return new common.StringCatter("standalone");
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(98), Integer.valueOf(23), Integer.valueOf(98), Integer.valueOf(35), Integer.valueOf(4144), Integer.valueOf(4156));
          }
        };

    // rule definition for the `downDocConfig` attribute
     localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Passes this node's own downDocConfig inherited value straight down to the parsed
            // comment.
            return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(99), Integer.valueOf(27), Integer.valueOf(99), Integer.valueOf(44), Integer.valueOf(4185), Integer.valueOf(4202));
          }
        };

    // rule definition for the `docEnv` attribute
     localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Likewise forwards this node's docEnv unchanged to the parsed comment.
            return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(100), Integer.valueOf(20), Integer.valueOf(100), Integer.valueOf(30), Integer.valueOf(4224), Integer.valueOf(4234));
          }
        };

    // rule definition for the `offsetLocation` attribute
     localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Reads the comment token without decorating it and hands over the token's source
            // location, so positions found while parsing the comment can be offset by where the
            // token begins.
            return ((TDocComment_t)context.childAsIs(i_comment)).location;
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(101), Integer.valueOf(28), Integer.valueOf(101), Integer.valueOf(44), Integer.valueOf(4264), Integer.valueOf(4280));
          }
        };

    // rule definition for the `indentBy` attribute
     localInheritedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Sets the parsed comment's indentBy attribute to an empty string.
            return new common.StringCatter("");
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(24), Integer.valueOf(4304), Integer.valueOf(4306));
          }
        };

    // The collection object is created only when the slot is still empty. The addPiece call below
    // then adds to whatever collection already sits in that slot instead of replacing it.
    if(synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = new CAupDocConfig(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl);
    }

    // rule definition for the `upDocConfig` attribute
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext _origin_factory = context.originCtx;

        // localDecorated decorates the parsed local with the six inherited rules above, then reads
        // its upDocConfig; that value becomes this production's piece of the collection.
        return context.localDecorated(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(41), Integer.valueOf(4336), Integer.valueOf(4354));
      }
    });

    // Same create-once check for the docErrors collection.
    if(synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = new CAdocErrors(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl);
    }

    // rule definition for the `docErrors` attribute
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext _origin_factory = context.originCtx;

        // Contributes the parsed comment's errors attribute as this production's piece of
        // docErrors.
        return context.localDecorated(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(105), Integer.valueOf(21), Integer.valueOf(105), Integer.valueOf(34), Integer.valueOf(4377), Integer.valueOf(4390));
      }
    });

    // Same create-once check for the docs collection.
    if(synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = new CAdocs(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl);
    }

    // rule definition for the `docs` attribute
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext _origin_factory = context.originCtx;

            // Yields a one-element list holding a standalone doc item. The item receives the
            // parsed local lazily, so the comment is decorated only when the item is actually
            // read.
            return new common.ConsCell(new silver.compiler.extension.doc.core.PstandaloneDclCommentItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl)), common.ConsCell.nil);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(107), Integer.valueOf(16), Integer.valueOf(107), Integer.valueOf(50), Integer.valueOf(4409), Integer.valueOf(4443));
          }
        });

    // rule definition for the `unparse` attribute
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext _origin_factory = context.originCtx;

        // A standalone comment unparses to an empty string.
        return new common.StringCatter("");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/DocumentedAGDcl.sv"), Integer.valueOf(108), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(4463), Integer.valueOf(4465));
      }
    };

  }

  // Prodleton for standaloneCommentAGDcl
  public static final RTTIManager.Prodleton<PstandaloneCommentAGDcl> prodleton = new Prodleton();
  /**
   * Runtime type information for this production: building it from an AST and reporting its name,
   * type, children and annotation count.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstandaloneCommentAGDcl> {
    public Prodleton() {}

    @Override
    public PstandaloneCommentAGDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Holds only when assertions are enabled; each annotation name needs a matching AST.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // The requested result type must unify with AGDcl; otherwise reify stops with an error
      // naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:standaloneCommentAGDcl AST.");
      }
      // Exactly two child ASTs are required, for example a list of three fails here before any
      // child is reified.
      if(childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      // check that the provided names match what we expect
      String[] expectedAnnotationNames = {};
      // Since the expected list is empty, any non-empty array of annotation names fails this
      // check.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:doc:core:standaloneCommentAGDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_atSign = null;

      try {
        // The first child AST is reified as an at-sign token.
        c_atSign = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the failure with the production name, the child name, the child count and the
        // child index, so the failing position can be traced.
        throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "_G_1", 2, 0, e);
      }

Object c_comment = null;

      try {
        // The second child AST is reified as a comment token.
        c_comment = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[1]);
      } catch (SilverException e) {
        // Same wrapping as the first child, with index 1 and the child name "comment".
        throw new ChildReifyTraceException("silver:compiler:extension:doc:core:standaloneCommentAGDcl", "comment", 2, 1, e);
      }


      // The origin records the source AST and the rules and is marked as coming from reification.
      return new PstandaloneCommentAGDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_atSign, c_comment);
    }

    @Override
    public PstandaloneCommentAGDcl constructDirect(Object[] children, Object[] annos) {
      // i walks the children array in order: 0 for atSign, then 1 for comment.
      int i = 0;

      // children must hold atSign first and comment second. annos is not read, since
      // there are no annotations.
      Object c_atSign = children[i];
      i++;
      Object c_comment = children[i];
      i++;
    i = 0;
      // Builds with no origin and uniqueness false, through the two-argument constructor.
      return new PstandaloneCommentAGDcl(c_atSign, c_comment);
    }

    @Override
    public String getName() { return "silver:compiler:extension:doc:core:standaloneCommentAGDcl"; }

    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }

    /**
     * Signature text: an AGDcl built from an '@' token and a comment token.
     */
    @Override
    public String getTypeUnparse() { return "top::AGDcl ::= '@' comment::DocComment_t "; }

    /**
     * Matches getNumberOfChildren and the length check in reify.
     */
    @Override
    public int getChildCount() { return 2; }

    /**
     * Zero annotations, consistent with the empty expected-names check in reify.
     */
    @Override
    public int getAnnoCount() { return 0; }

    @Override
    public String[] getOccursInh() { return occurs_inh; }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<PstandaloneCommentAGDcl> getProdleton() { return prodleton; }

  // Factory to construct standaloneCommentAGDcl
  public static final NodeFactory<NAGDcl> factory = new Factory();


/**
 * Builds nodes from a children array in the order atSign, comment; the annotations array is never
 * read.
 */
public static final class Factory extends NodeFactory<NAGDcl> {
  public Factory() {}


  @Override
  public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // The origin is freshly derived from the caller's origin context, and uniqueness defaults to
    // false through the three-argument constructor.
    return new PstandaloneCommentAGDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }


@Override
  public final AppTypeRep getType() {
// A curried two-argument function type: applying it to AtSign_t and then to DocComment_t gives
// AGDcl, with no annotation names listed.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:extension:doc:core:AtSign_t")), new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
  }


  @Override
  public final String toString() {
    // Same name string as getName on the node and the Prodleton.
    return "silver:compiler:extension:doc:core:standaloneCommentAGDcl";
  }

}

}
