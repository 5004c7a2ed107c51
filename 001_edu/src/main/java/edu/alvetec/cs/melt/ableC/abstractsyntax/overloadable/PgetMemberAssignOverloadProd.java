/*
 * Finds an overloaded handler for a member assignment on a given type. A new node holds the type
 * and the environment as lazy children and is decorated. A two-step Maybe chain then runs on the
 * resulting context. First, PmoduleName gets the environment as-is and the undecorated type, and
 * its string result becomes the key for a PlookupBy with PstringEq over the local attribute that
 * Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberAssignOverloadProd
 * indexes. The entry it finds is rewrapped by PreturnMaybe, and Factory exposes the same call
 * through the generic NodeFactory interface.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;
import core.PlookupBy;
import core.PstringEq;
import core.monad.PbindMaybe;
import core.monad.PreturnMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmoduleName;

public final class PgetMemberAssignOverloadProd extends FunctionNode {

	/**
	 * Child slot indices used by getChild, getChildLazy and the context accessors in invoke; they
	 * must match the constructor's argument order and the order in childTypes.
	 */
	public static final int i_t = 0;
	public static final int i_env = 1;
	/**
	 * Child classes in index order: slot 0 holds the type, slot 1 an environment that is already a
	 * DecoratedNode.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NType.class, DecoratedNode.class};

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberAssignOverloadProd;

	public static final String [] occurs_local = new String [num_local_attrs];

	/**
	 * Only the type slot gets a table, in the static block; the env slot stays null, which matches
	 * its DecoratedNode child type.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][]; 

	/**
	 * This table is static, so getLocal reads the same entries for every instance, including the
	 * overloads attribute that invoke looks up.
	 */
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];

	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

	public static final NodeFactory<NMaybe> factory;

	static {
		// Sized by NType's inherited attribute count so that each inherited attribute of the type
		// child has its own slot by index.
		childInheritedAttributes[i_t] = new Lazy [NType.num_inh_attrs] ;
		factory = new Factory();
	}

	/**
	 * Children are kept as Object so they can stay unevaluated thunks until a typed getter forces
	 * them.
	 */
	private Object child_t;
	private Object child_env;

	public PgetMemberAssignOverloadProd(final Object c_t, final Object c_env) {
		super();
		this.child_t = c_t;
		this.child_env = c_env;
	}

	public final NType getChild_t() {
		// Util.demand forces a pending value, and storing the result back means later calls reuse
		// it instead of forcing again.
		this.child_t = Util.demand(this.child_t);
		return (NType)this.child_t;
	}

	public final DecoratedNode getChild_env() {
		this.child_env = Util.demand(this.child_env);
		return (DecoratedNode)this.child_env;
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than i_t or i_env gives null rather than an exception.
		switch (index) {
		case i_t:
			return this.getChild_t();
		case i_env:
			return this.getChild_env();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, so callers can pass along a thunk
		// unevaluated.
		switch (index) {
		case i_t:
			return this.child_t;
		case i_env:
			return this.child_env;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PgetMemberAssignOverloadProd.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return PgetMemberAssignOverloadProd.childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PgetMemberAssignOverloadProd.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PgetMemberAssignOverloadProd.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberAssignOverloadProd";
	}

  public static NMaybe invoke(final Object c_t, final Object c_env) {
	  try {
  		// Decorating the fresh node yields the context that every thunk below is bound to and
  		// reads children and locals from.
  		final DecoratedNode context = (new PgetMemberAssignOverloadProd(c_t, c_env)).decorate();
	  	// Step one: childDecoratedLazy followed by Thunk.transformUndecorate hands PmoduleName the
	  	// type in undecorated form without forcing it now, while env goes in as-is.
	  	return PbindMaybe.invoke(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return PmoduleName.invoke(context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
        }
      }, new NodeFactory<NMaybe>() {
        public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
          // n is the value carried out of step one, demanded as a StringCatter to serve as the
          // lookup key.
          final Object n = args[0];
          return PbindMaybe.invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // Step two searches the overloads local with string equality against n; its Maybe
              // result decides whether the last continuation receives a value.
              return PlookupBy.invoke(PstringEq.factory, (StringCatter)Util.demand(n), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberAssignOverloadProd));
            }
          }, new NodeFactory<NMaybe>() {
            public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
              // The found entry is forced, cast to NodeFactory and rewrapped with PreturnMaybe,
              // which gives the inner bind the Maybe it must return.
              final Object prod = args[0];
              return PreturnMaybe.invoke((NodeFactory<?>)Util.demand(prod));
            }
  
            // Type of this continuation: it takes a production Expr ::= Expr Boolean Name (Expr
            // ::= Expr Expr Location) Expr Location and returns a Maybe of it.
            public final FunctionTypeRep getType() {
              return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
              		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
              	new TypeRep [] {
              		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}, new String [0], new TypeRep[0]);
            }
          });
        }
        // Type of the outer continuation: from String, the key produced by step one, to a Maybe of
        // the same production type.
        public final FunctionTypeRep getType() {
          return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
          		new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
          	new TypeRep [] {
          		new BaseTypeRep("String")}, new String [0], new TypeRep[0]);
        }
      });
	  } catch (Throwable t) {
	  	// Any Throwable raised during this call, such as a failed cast inside a continuation, is
	  	// rethrown wrapped with this function's name.
	  	throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberAssignOverloadProd", t);
	  }
	}

	/**
	 * Adapts the positional calling convention: children[0] is the type and children[1] the
	 * decorated environment, and named arguments are ignored.
	 */
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			return PgetMemberAssignOverloadProd.invoke (children[0], children[1]);
		}
		/**
		 * Full signature: (Type, Decorated Env) to a Maybe of the assignment production type.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep [] {
				new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep [0]), new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep [0]), new BaseTypeRep("core:Location", new TypeRep [0])}, new String [0], new TypeRep[0])}),
			new TypeRep [] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep [0]), new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep [0])}, new String [0], new TypeRep[0]);
		}
	}

}
